/*
 * Describes approval capabilities; omitted constructor arguments mean disabled, a no-argument
 * ApprovalPermissions and no supported service kinds.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalCapabilitiesBean(
    val contractVersion: String?,
    val enabled: Boolean = false,
    val timeZone: String?,
    val serverTime: String?,
    val permissions: ApprovalPermissions = ApprovalPermissions(),
    val supportedServiceKinds: List<String> = emptyList()
)
