package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * 审批申请单请求体
 * @param taskId  任务ID
 * @param version  版本号
 * @param decision  审批结果
 * @param opinion  审批意见
 * @param requestId  请求ID
 * */
data class PostApprovalDecisionBean(
    val serviceId: Int,
    val taskId: String,
    val version: String,
    val decision: String,
    val opinion: String?,
    val requestId: String
)
