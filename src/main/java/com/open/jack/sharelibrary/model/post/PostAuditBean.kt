/*
 * Holds a task id with an optional remark, approval flag and process id.
 */
package com.open.jack.sharelibrary.model.post

data class PostAuditBean(
    var taskId: String?,
    var remark: String? = null,
    var approved: Boolean? = null,
    var processId: String? = null
)
