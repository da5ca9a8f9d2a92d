/*
 * One field-level error, pairing a field name with its message; both nullable.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalFieldError(
    val field: String?,
    val message: String?,
)
