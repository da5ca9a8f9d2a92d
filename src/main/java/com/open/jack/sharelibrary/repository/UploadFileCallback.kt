/*
 * Retrofit callback that reports a file upload to a DownloadListener.
 */
package com.open.jack.sharelibrary.repository

import com.blankj.utilcode.util.ToastUtils
import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import download.DownloadListener
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 文件上传回调
 */
class UploadFileCallback(
    private val listener: DownloadListener,
    private val bean: UpLoadFileBean
) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onFailure(t.message)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // Only status 200 counts as success; any other code, 2xx included, goes to onFailure.
        if (response.code() == 200) {
            ToastUtils.showShort("成功")
            // With a null key the toast still shows, but the listener gets neither onSuccess nor
            // onFailure.
            if (null != bean.key) {
                listener.onSuccess(bean.key!!)
            }
        } else {
            // The message joins the code and error body, e.g. a 500 with no error body gives "code
            // = 500,null".
            listener.onFailure(
                StringBuilder("code = ").append(response.code()).append(',')
                    .append(response.errorBody()?.string()).toString()
            )
        }
    }
}
