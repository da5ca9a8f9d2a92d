/*
 * Holds one approval decision for a service; serviceId defaults to 0 and rescheduled to false,
 * while the string fields may be null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalDecisionResultBean(
    val serviceId: Int = 0,
    val approvalStage: String?,
    val displayStatus: String?,
    val version: String?,
    val arrivalTime: String?,
    val rescheduled: Boolean = false,
    val rescheduleReason: String?,
    val reviewState: String?,
)
