/*
 * Retrofit callback that saves a downloaded body to disk. It derives a relative path from
 * downLoadPath, places it under the download folder, and rejects any target outside that folder.
 * It then streams the body to the file in 1 KB chunks. The outcome is reported through the
 * nullable LiveData. With a null LiveData the file is still written, but nothing is reported.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.AppHelpers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes the response body under AppHelpers.downloadFolder() and posts 1 on success, 0 on any failure.
 */
class DownLoadFileCallback(val result: MutableLiveData<Int>?, val downLoadPath: String) :
    Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        result?.postValue(0)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        val successful = response.isSuccessful
        if (!successful) {
            result?.postValue(0)
            return
        }
        /*文件流*/
        var inputStream: InputStream? = null
        /*缓存流*/
        var bis: BufferedInputStream? = null
        /*输出流*/
        var fos: FileOutputStream? = null
        try {
            /*获取文件名*/
            var path = downLoadPath
            // The path is taken from the first "/" up to the first "?". For example,
            // "dl/docs/a.pdf?t=1" gives "/docs/a.pdf". With no "/" in the path, or a "?" before
            // it, substring throws, and the catch posts 0.
            val startIndex = if (path.contains("?")) {
                path.substring(path.indexOf("/"), path.indexOf("?"))
            } else {
                path.substring(path.indexOf("/"))
            }
            val baseFolder = AppHelpers.downloadFolder() + "/"
            path = baseFolder + startIndex
            val file = File(path)
            // Canonical paths resolve ".." segments, so a derived path such as "/../x" is refused
            // before any file is created.
            if (!isInsideFolder(File(baseFolder), file)) {
                result?.postValue(0)
                return
            }
            // The derived path may name subfolders, so missing parents are created before the
            // stream opens.
            file.parentFile?.mkdirs()
            fos = FileOutputStream(file)
            /*获取文件流*/
            inputStream = response.body()?.byteStream()
            bis = BufferedInputStream(inputStream)
            /*字节流 1KB 读取一次*/
            val buf = ByteArray(1024)
            var length = 0
            /*循环读取*/
            while (run { length = bis.read(buf);length } != -1) {
                fos.write(buf, 0, length)
                fos.flush()
            }
            result?.postValue(1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            result?.postValue(0)
        } finally {
            inputStream?.close()
            fos?.close()
            bis?.close()
        }
    }

    /**
     * The separator is appended so that a sibling folder whose name merely starts with the same
     * text, such as "downloads2" next to "downloads", does not pass.
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val folderPath = folder.canonicalPath
        val prefix =
            if (folderPath.endsWith(File.separator)) folderPath else folderPath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}
