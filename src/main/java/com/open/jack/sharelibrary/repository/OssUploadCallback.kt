/*
 * Retrofit callback for the direct-to-host route. It turns the HTTP outcome into an
 * UploadResultBean holding the client-chosen key, or into null.
 */
package com.open.jack.sharelibrary.repository

import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OssUploadCallback(
    private val callback: (UploadResultBean?) -> Unit,
    private val uploadBean: UpLoadFileBean
) : Callback<ResponseBody> {
    /**
     * Network failures only yield null; the throwable is not passed on.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // The response body is never read, so a successful result carries only the key that
            // was sent.
            if (uploadBean.key != null) {
                callback.invoke(UploadResultBean(uploadBean.key!!))
            } else {
                callback.invoke(null)
            }
        } else {
            callback.invoke(null)
        }
    }

}
