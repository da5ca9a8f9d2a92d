package download

import android.os.AsyncTask
import com.google.gson.internal.AppHelpers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the URL given to execute into the download folder (the one DownLoadFileCallback and
 * the file reader use), under fileName: the path from its first "/" up to any query, so
 * "http://h/d/a.png?t=1" is kept as "//h/d/a.png" and a name already cut that way stays the same.
 */
class DownLoadTask(private val listener: DownLoadListener, private val fileName: String) :
    AsyncTask<String, Int, Boolean>() {

    interface DownLoadListener {
        fun onDownLoadStart()
        fun onDownLoadProgressChange(progress: Int)
        fun onDownLoadFinish()
        fun onDownLoadCancle()
    }

    override fun onPreExecute() {
        listener.onDownLoadStart()
    }

    override fun doInBackground(vararg params: String): Boolean {
        // The end is the "?" index, or the whole length when there is no query.
        val end = fileName.indexOf("?").let { if (it < 0) fileName.length else it }
        // With no "/" the name starts at 0, so "a.png?x=1" is saved as "a.png" in the download
        // folder.
        val file = File(AppHelpers.downloadFolder() + "/" + fileName.substring(fileName.indexOf("/").coerceAtLeast(0), end))
        return try {
            val connection = URL(params[0]).openConnection() as HttpURLConnection
            // On a non-200 answer, false is returned before the file or its folders are created.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
            file.parentFile?.mkdirs()
            val length = connection.contentLength
            var done = 0L
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        // Cancellation is tested after every read of up to 8192 bytes. The partial
                        // file is deleted below.
                        if (n == -1 || isCancelled) break
                        output.write(buf, 0, n)
                        done += n
                        // An unknown length (-1) publishes no progress. done is a Long so done *
                        // 100 cannot overflow. Example: 5242880 of 10485760 bytes gives 50.
                        if (length > 0) publishProgress((done * 100 / length).toInt())
                    }
                }
            }
            val cancelled = isCancelled
            if (cancelled) file.delete()
            !cancelled
        } catch (e: Exception) {
            // Any failure removes the partial file and reports false.
            file.delete()
            false
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        values[0]?.let { listener.onDownLoadProgressChange(it) }
    }

    override fun onPostExecute(result: Boolean) {
        // A failure and a cancel both reach onDownLoadCancle, so the listener cannot tell them
        // apart.
        if (result) listener.onDownLoadFinish() else listener.onDownLoadCancle()
    }

    override fun onCancelled() {
        // When cancelled, this runs instead of onPostExecute.
        listener.onDownLoadCancle()
    }
}
