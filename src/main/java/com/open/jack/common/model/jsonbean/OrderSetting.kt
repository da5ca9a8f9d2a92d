/*
 * Holds order settings, including a temporary time window.
 */
package com.open.jack.common.model.jsonbean

data class OrderSetting(
    val status: String? = null,
    val tempEndTime: String? = null,
    val tempStartTime: String? = null,
    val timeout: Int? = null
) {
    var tmpStatusString: String = ""
    /**
     * Joins start and end with 至; a null bound appears as the text null.
     */
    val timeString: String
        get() = "$tempStartTime 至 $tempEndTime"
}
