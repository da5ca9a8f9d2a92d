/*
 * Holds approval capacity counts for one arrival date; counts default to zero and flags to false,
 * but remaining has no default.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalCapacityBean(
    val arrivalDate: String?,
    val limit: Int = 0,
    val unlimited: Boolean = false,
    val occupied: Int = 0,
    val pendingApprovalCount: Int = 0,
    val dispatchPendingCount: Int = 0,
    val remaining: Int?,
    val overLimit: Boolean = false,
    val asOf: String?
)
