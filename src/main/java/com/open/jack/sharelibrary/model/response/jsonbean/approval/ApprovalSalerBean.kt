/*
 * Describes one selectable saler entry; selected defaults to false.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalSalerBean(
    val username: String?,
    val name: String?,
    val orgName: String?,
    val selected: Boolean = false
)
