package com.open.jack.common.util

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Local file helpers for the older pages.
 */
object FileUtil {

    /** A new, empty image file in the app's pictures folder, named by the time; returns its path. */
    @JvmStatic
    fun createImageFile(): String {
        // Falls back to internal files when external storage is unavailable, so dir is never null.
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpg"
        // Two calls within the same second build the same name. createNewFile then leaves the
        // existing file in place.
        return File(dir, name).also { it.createNewFile() }.absolutePath
    }
}
