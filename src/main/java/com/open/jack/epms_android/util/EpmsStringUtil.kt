package com.open.jack.epms_android.util

import android.graphics.Color
import android.widget.TextView
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog

/**
 * Texts the older pages and their bindings show for beans' raw values.
 */
object EpmsStringUtil {

    /** The dictionary entry of a status code, through the program's dictionary. */
    @JvmStatic
    fun findStatusDict(code: String?) = app.format.findByCode(code)

    /** The dictionary entries of comma-separated label codes (unknown codes left out). */
    @JvmStatic
    fun getLabelDicts(labels: String?) = labels?.split(",")?.mapNotNull { app.format.findByCode(it) }

    /** Names of comma-separated dictionary codes, through the program's dictionary. */
    @JvmStatic
    fun getTypeNames(codes: String?): String = app.format.codesToNames(codes)

    /** Date and time of day of a "yyyy-MM-dd HH:mm" text, or null without a text. */
    @JvmStatic
    fun splitDateTime(time: String?): Array<String>? = time?.split(" ")?.toTypedArray()

    @JvmStatic
    fun safeText(text: String?): String = text ?: ""

    /** The time worked between two clock-ins, as the program's clock-in record shows it. */
    @JvmStatic
    fun formatDuration(startTime: String?, endTime: String?): String = MySignLog.workTime(startTime, endTime)

    /**
     * The arrival clock-in's time of day; the view turns red when it is later than the expected
     * arrival eta (both "yyyy-MM-dd HH:mm", so they compare as text).
     */
    @JvmStatic
    fun formatArriveTime(startTime: String?, eta: String?, view: TextView): String {
        // Comparing the texts works only while both use the same zero-padded format. A missing
        // time is never late.
        val late = startTime != null && eta != null && startTime > eta
        // Both branches set a color, so a reused view never keeps the red of an earlier row.
        view.setTextColor(if (late) Color.RED else Color.BLACK)
        // The part after the first space; without startTime, or without a space in it, the result
        // is an empty string.
        return splitDateTime(startTime)?.getOrNull(1) ?: ""
    }
}
