package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * 公司审批设置更新请求
 * @param cutoffTime 申请单日报结算截止时间
 * @param version 当前版本号
 */
data class PostApprovalCompanySettingBean(
    val cutoffTime: String,
    val version: String,
    val dailyLimit: Int? = null
)
