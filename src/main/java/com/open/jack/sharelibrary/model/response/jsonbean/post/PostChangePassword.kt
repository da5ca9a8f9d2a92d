package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * 修改后台登录密码参数
 * @param username 用户名
 * @param oldPwd 旧密码
 * @param password 新密码1
 * @param password2 新密码2
 */
data class PostChangePassword (
    val username: String ,
    val oldPwd: String,
    val password: String,
    val password2: String ,
    val captchaCode: String ,
    val captchaId: String
)
