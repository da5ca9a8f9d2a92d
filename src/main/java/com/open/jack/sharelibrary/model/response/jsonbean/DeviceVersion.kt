/*
 * Tree node whose optional children are further nodes of this same type.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class DeviceVersion(
    var value: Int?,
    var label: String?,
    var children: List<DeviceVersion>?
)
