package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * 用户已阅申请单请求体
 * */
data class PostApprovalReadBean(
    val serviceId: Int,
    val requestId: String
)
