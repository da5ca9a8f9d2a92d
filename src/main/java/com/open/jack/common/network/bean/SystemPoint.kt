/*
 * Serializable count and id per system. Two points are equal when their system names match, and a
 * null name matches a null name.
 */
package com.open.jack.common.network.bean

import java.io.Serializable

class SystemPoint(
    var system: String? = null,
    var num: Int? = null,
    var id: Int? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (other is SystemPoint) {
            return other.system.equals(system)
        }
        return super.equals(other)
    }
}
