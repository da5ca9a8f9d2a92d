/*
 * Carries an error code with per-field errors, defaulting to an empty list and non-retryable.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalErrorBean(
    val errorCode: String?,
    val fieldErrors: List<ApprovalFieldError> = emptyList(),
    val retryable: Boolean = false,
)
