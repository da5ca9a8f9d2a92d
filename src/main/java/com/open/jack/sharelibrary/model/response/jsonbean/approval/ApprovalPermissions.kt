/*
 * Holds independent approval flags, one per action or setting; each defaults to false when left
 * unset.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalPermissions(
    val applyNormal: Boolean = false,
    val applyTravel: Boolean = false,
    val approve: Boolean = false,
    val review: Boolean = false,
    val viewCapacity: Boolean = false,
    val manageDirectorSetting: Boolean = false,
    val manageCompanySetting: Boolean = false
)
