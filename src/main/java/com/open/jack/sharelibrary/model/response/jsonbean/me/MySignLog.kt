/*
 * Holds one sign record with start and end places and "date time" strings, and derives display
 * text from them. Instance getters hand one field to companion helpers: getHourMin and getData
 * split on the space, while workTime subtracts the two parsed times in seconds and cal renders the
 * gap in 时/分/秒. Null times yield an empty string.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.me

import com.blankj.utilcode.util.TimeUtils

data class MySignLog(
    val arrivalTime: String,
    val endAddr: String,
    val endAddrTitle: String,
    val endLat: Double,
    val endLng: Double,
    val endPic: String?,
    val endTime: String?,
    val eta: String,
    val id: Int,
    val name: String,
    val origin: String,
    val overview: String,
    val radius: Any,
    val result: String,
    val startAddr: String,
    val startAddrTitle: String,
    val startLat: Double,
    val startLng: Double,
    val startPic: String?,
    val startTime: String?,
    val username: String
) {
    companion object {
        private const val TAG = "SignLog"

        // Formats a duration in seconds as hours, minutes and seconds
        private fun cal(time: Int): String {
            // Whole hours are counted only when the gap exceeds 3600 seconds; exactly 3600 falls
            // to the minutes branch.
            val hourNum = if (time > 3600) {
                time / 3600
            } else {
                0
            }
            // Above an hour, seconds come from the remainder after hours, e.g. 3725 leaves 125 and
            // then 5.
            val remain = if (time > 3600) {
                var s = time.rem(3600)
                if (s != 0) {
                    if (s > 60) {
                        s = s.rem(60)
                        if (s != 0) {
                            s.rem(60)

                        } else {
                            0
                        }

                    } else {
                        s
                    }
                } else {
                    0
                }
            } else {
                val s = time.rem(60)
                if (s != 0) {
                    s.rem(60)

                } else {
                    0
                }
            }
            // Minutes follow the same split: 3725 gives 125 / 60 = 2, so the result is 1时2分5秒; 125
            // alone gives 0时2分5秒.
            val minsNum = if (time > 3600) {
                val s = time.rem(3600)
                if (s != 0) {
                    if (s > 60) {
                        s.div(60)
                    } else {
                        0
                    }
                } else {
                    0
                }
            } else {
                time.div(60)
            }

            return "${hourNum}时${minsNum}分${remain}秒"

        }

        fun getHourMin(time: String?): String {
            // Expects a space between date and time; without one, get(1) throws an index
            // exception.
            return time?.split(" ")?.get(1) ?: ""
        }

        fun getData(time: String?): String {
            return time?.split(" ")?.get(0) ?: ""
        }

        fun workTime(startTime: String?, endTime: String?): String {
            if (startTime == null) return ""
            if (endTime == null) return ""
            // Appending ":00" lets minute-precision times match TimeUtils' default pattern with
            // seconds; 08:00 to 09:02 on one day gives 3720 s, shown as 1时2分0秒.
            val start = TimeUtils.string2Millis("$startTime:00") / 1000
            val end = TimeUtils.string2Millis("$endTime:00") / 1000
            return cal((end - start).toInt())
        }
    }

    fun getArriveRecordTime(): String {
        return getHourMin(startTime)
    }

    fun getDepartureTime(): String {
        return getHourMin(endTime)
    }

    fun getExpectedArriveTime(): String {
        return getHourMin(eta)
    }

    fun getStartData(): String {
        return getData(startTime)
    }

    fun getWorkTimeLong(): String {
        return workTime(startTime, endTime)
    }

    fun isTaskSignLog(): Boolean {
        return "service_handle" == origin
    }

}
