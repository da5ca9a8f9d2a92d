/*
 * Read-only audit record with process, assignee, approval result, remark and time span, and every
 * field may be null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class AuditBean(
    val processId: String?,
    val assignee: String?,
    val assigneeName: String?,
    val approved: Boolean?,
    val remark: String?,
    val id: String?,
    val name: String?,
    val type: String?,
    val startTime: String?,
    val endTime: String?
)
