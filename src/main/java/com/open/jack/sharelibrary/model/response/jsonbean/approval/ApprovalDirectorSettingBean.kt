/*
 * Holds selected usernames plus a version; both, including the list, may be null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalDirectorSettingBean(
    val selectedUsernames: List<String>?,
    val version: String?,
)
