/*
 * Reports the review read state for one service; serviceId defaults to 0.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalReadResultBean(
    val serviceId: Int = 0,
    val reviewState: String?,
    val readAt: String?,
    val displayStatus: String?
)
