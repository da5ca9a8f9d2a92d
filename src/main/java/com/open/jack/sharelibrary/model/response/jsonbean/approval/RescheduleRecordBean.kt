/*
 * Records one arrival-time change with its reason; every field is nullable and has no default.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class RescheduleRecordBean(
    val recordId: String?,
    val fromArrivalTime: String?,
    val toArrivalTime: String?,
    val reasonCode: String?,
    val reason: String?,
    val changedAt: String?
)
