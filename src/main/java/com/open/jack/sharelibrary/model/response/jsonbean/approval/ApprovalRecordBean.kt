/*
 * Describes one decision on an approval node; every field is nullable, and only nodeName has a
 * default, null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalRecordBean(
    val recordId: String?,
    val node: String?,
    val approverUsername: String?,
    val approverName: String?,
    val decision: String?,
    val opinion: String?,
    val decidedAt: String?,
    val nodeName: String? = null
)
