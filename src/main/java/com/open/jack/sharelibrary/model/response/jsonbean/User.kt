/*
 * Holds a user's account fields and answers permission questions from its authorities list and
 * comma-separated orgCodes string.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.text.TextUtils

data class User(
    val authorities: MutableList<String>,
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
    val companyName: String?
) {
    /**
     * Collects authorities prefixed "check_" in list order, e.g. ["check_a","view"] gives
     * ["check_a"]; returns null rather than an empty list when none match.
     */
    fun getDuties(): List<String>? {
        var result: MutableList<String>? = null
        this.authorities.forEach { ability ->
            if (ability.startsWith("check_")) {
                if (result == null)
                    result = mutableListOf()
                result?.add(ability)
            }
        }
        return result
    }

    fun hasAuth(auth: String): Boolean {
        return this.authorities.contains(auth)
    }
    fun isJBF(): Boolean {
        var result = false
        // True only when the first comma-separated code is exactly "qn": "qn,x" gives true, "x,qn"
        // false, and an empty orgCodes false.
        if (!TextUtils.isEmpty(orgCodes)) {
            val codes = orgCodes.split(",")
            if (codes.isNotEmpty()) {
                result = codes[0] == "qn"
            }
        }
        return result
    }
}
