/*
 * A user record whose authorities, company code and phone are typed Any, plus one mutable flag.
 */
package com.open.jack.common.model.jsonbean

data class UserBean(
    val authorities: Any,
    val companyCode: Any,
    val created: String,
    val email: String,
    val empId: String?,
    val enabled: Boolean,
    val name: String,
    val orgCode: String,
    val orgCodes: String,
    val orgNames: String,
    val phone: Any,
    val roleCode: String,
    val roleName: String,
    val taskCount: Int?,
    val username: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isChecked = false
}
