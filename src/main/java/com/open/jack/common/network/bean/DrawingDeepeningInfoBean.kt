/*
 * Serializable holder of three optional strings; isFill is true only when all three are non-null.
 */
package com.open.jack.common.network.bean

import java.io.Serializable

open class DrawingDeepeningInfoBean(
    var system: String? = null,
    var task: String? = null,
    var use: String? = null
) : Serializable {

    fun isFill(): Boolean {
        return system != null && task != null && use != null
    }
}
