/*
 * Helpers for recursive deletion and copying of directories on the local file system, plus a
 * routine that fills a dialog TextView from text or string resources and hides it when nothing
 * resolves. The file helpers recurse into subdirectories and report problems only through a false
 * result or a printed stack trace.
 */
package app.files

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog as AlertDialogBuilder
import com.afollestad.materialdialogs.utils.MDUtil.maybeSetTextColor
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale

open class FileUtils2 {

    fun onSuccess(o: Void?) {
    }

    fun onError(code: Int, errorString: String) {
    }


    companion object {
        // Paths containing "../" are rejected
        @JvmStatic
        fun deleteDirectory(path: String): Boolean {
            // Stays false when the path is missing or is not a directory, so those cases report
            // failure.
            var result = false
            if (TextUtils.isEmpty(path) || path.contains("../")) {
                return false
            }
            var xpath = path
            if (!xpath.endsWith(File.separator)) {
                xpath += File.separator
            }
            val file = File(xpath)
            if (file.exists() && file.isDirectory) {
                val files = file.listFiles()
                // Deletion stops at the first entry that fails and returns false, and entries
                // already removed stay gone; an empty directory skips the loop and only the
                // directory itself is deleted.
                for (file1 in files) {
                    if (file1.isFile) {
                        val filePath = file1.absolutePath
                        val df = File(filePath)
                        result = if (TextUtils.isEmpty(filePath)
                            || filePath.contains("../")
                            || !df.isFile || !df.exists()) {
                            false
                        } else {
                            df.delete()
                        }
                        if (!result) {
                            return result
                        }
                    } else {
                        // Each subdirectory is emptied and removed by recursion before its parent
                        // is deleted.
                        result = deleteDirectory(file1.absolutePath)
                        if (!result) {
                            return result
                        }
                    }
                }
                result = file.delete()
            }
            return result
        }

        // Formats the message but does not output it; always returns false
        @JvmStatic
        fun logMessage(c: Class<*>, s: String, vararg objects: Any?): Boolean {
            String.format(Locale.US, "[%s] %s", c.simpleName, s)
            return false
        }

        @JvmStatic
        fun setTextOrHide(
            builder: AlertDialogBuilder,
            view: TextView,
            textResId: Int? = null,
            text: CharSequence? = null,
            @StringRes fallbackResId: Int = 0,
            typeface: Typeface?,
            tintColor: Int? = null
        ) {
            // Text wins over textResId, which wins over fallbackResId; a non-null textResId of 0
            // does not fall back, so textResId=0 with a fallback set yields null and hides the
            // view.
            val finalText = text ?: run {
                val textResInt = textResId ?: fallbackResId
                if (textResInt != 0) builder.context.resources.getText(textResInt) else null
            }

            if (finalText != null) {
                (view.parent as View).visibility = View.VISIBLE
                view.visibility = View.VISIBLE
                view.text = finalText
                // A null typeface keeps whatever typeface the view already had.
                typeface?.let {
                    view.typeface = it
                }
                view.maybeSetTextColor(builder.context, tintColor)
            } else {
            view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun copyDirectory(sourceDir : String, targetDir : String) {

            try {
                // Any exception ends the rest of this level and is only printed, and the function
                // returns normally either way; a failure inside a recursive call stops only that
                // subtree.
                File(targetDir).mkdirs()

                val file = File(sourceDir).list()

                for (fileName in file) {
                    val temp = if (sourceDir.endsWith(File.separator)) {
                        File(sourceDir + fileName)
                    } else {
                        File(sourceDir + File.separator + fileName)
                    }

                    if (temp.isFile) {
                        val input = FileInputStream(temp)
                        // Existing target files are overwritten, since FileOutputStream truncates
                        // by default.
                        val output = FileOutputStream(targetDir + "/" + (temp.name))
                        // Copies in 5120-byte chunks until read returns -1 at end of stream.
                        val b = ByteArray(1024 * 5)
                        var len: Int = input.read(b)

                        while (len != -1) {
                            output.write(b, 0, len)
                            len = input.read(b)
                        }

                        output.flush()
                        output.close()
                        input.close()
                    } else if (temp.isDirectory) {
                        copyDirectory("$sourceDir/$fileName", "$targetDir/$fileName")
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



}
