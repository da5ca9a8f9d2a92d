package com.open.jack.common.network.bean

/**
 * 登录用户实体
 * @param username 用户名
 * @param password 密码
 */
class LoginUser(val username: String, val password: String)
