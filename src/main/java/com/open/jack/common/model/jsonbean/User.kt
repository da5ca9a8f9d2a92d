/*
 * Holds a user's profile, token and authority strings, with helpers that test for one exact
 * authority or collect the ones prefixed "check_".
 */
package com.open.jack.common.model.jsonbean

data class User(
    val authorities: List<String>,
    val email: String,
    val empId: String,
    val orgCode: String,
    val orgCodes: String,
    val orgNames: String,
    val phone: String,
    val roleCode: String,
    val token: String,
    val username: String,
    val name: String,
    val roleName: String,
) {
    fun hasAuth(auth: String): Boolean {
        return authorities.contains(auth)
    }

    /**
     * Returns null rather than an empty list when no authority matches; the list is created on the
     * first match and keeps the authorities' order.
     */
    fun getDuties(): List<String>? {
        var list: ArrayList<String>? = null
        authorities.forEach { itemStr ->
            if (itemStr.startsWith("check_")) {
                if (null == list) {
                    list = arrayListOf()
                }
                list?.add(itemStr)
            }
        }
        return list
    }
}
