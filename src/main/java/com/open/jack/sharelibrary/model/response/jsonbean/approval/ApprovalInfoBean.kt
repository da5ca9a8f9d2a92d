/*
 * Carries one service approval's details as an immutable value: identifiers, stages, amounts and
 * times held as nullable strings, plus nested lists of approval and reschedule records.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

/**
 * Only serviceId, actions, rescheduled and the two record lists have defaults, so Kotlin callers
 * must pass every other field, even as null. Equality and copy cover all fields, including the
 * nested lists.
 */
data class ApprovalInfoBean(
    val serviceId: Int = 0,
    val projectName: String?,
    val contractNo: String?,
    val serviceKind: String?,
    val approvalRequired: Boolean?,
    val approvalStage: String?,
    val displayStatus: String?,
    val reviewState: String?,
    val version: String?,
    val taskId: String?,
    val actions: List<String> = emptyList(),
    val arrivalTime: String?,
    val createdAt: String?,
    val rescheduled: Boolean = false,
    val rescheduleReason: String?,
    val contractVersion: String?,
    val contractAmount: String?,
    val shipmentAmount: String?,
    val paymentAmount: String?,
    val travelSupplement: String?,
    val approvalDeadline: String?,
    val finalApprovedAt: String?,
    val readAt: String?,
    val originalArrivalTime: String?,
    val approvalRecords: List<ApprovalRecordBean> = emptyList(),
    val rescheduleRecords: List<RescheduleRecordBean> = emptyList()
)
