/*
 * Username with old and new password, plus a reflection helper that flattens an object into a map.
 */
package com.open.jack.common.network.bean

import java.util.LinkedHashMap

class ChangePwdBean(
    val username: String,
    val password: String?,
    val oldPwd: String?,
) {
    companion object {
        /**
         * Reads each declared field by reflection, static ones included, and keeps non-null values
         * except CREATOR and serialVersionUID. Null input gives an empty map, and an exception
         * ends the loop but returns the entries gathered so far. For example, CheckServiceBean(1,
         * "ok") yields id=1 and status=ok.
         */
        fun object2Map(any: Any?): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            if (any == null) {
                return map
            }
            val declaredFields = any.javaClass.declaredFields
            try {
                declaredFields.forEach {
                    it.isAccessible = true
                    val value = it.get(any)
                    if (value != null) {
                        val name = it.name
                        if (name == "CREATOR" || name == "serialVersionUID") {
                            return@forEach
                        }
                        map[it.name] = value
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }
    }
}
