package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * 保存监管层审批人设置
 * @param selectedUsernames 勾选的监管层审批人（多选）
 * @param version 当前版本号
 */
data class PostApprovalDirectorSettingBean(
    val selectedUsernames: List<String>,
    val version: String
)
