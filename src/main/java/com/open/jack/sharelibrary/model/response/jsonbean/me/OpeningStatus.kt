/*
 * Holds an opening status with a temporary window; getTimeDesc joins both ends with 至.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.me

data class OpeningStatus(
    val status: String,
    val tempEndTime: String,
    val tempStartTime: String,
    val timeout: Int
) {
    fun getTimeDesc(): String {
        return "$tempStartTime 至 $tempEndTime"
    }
}
