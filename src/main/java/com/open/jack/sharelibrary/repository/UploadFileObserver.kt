/*
 * Observer that maps a ResultBean upload reply onto DownloadListener success or failure.
 */
package com.open.jack.sharelibrary.repository

import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import download.DownloadListener

class UploadFileObserver(
    private val listener: DownloadListener
) : BaseObserver<UploadResultBean>() {


    override fun onError(e: Throwable) {
        super.onError(e)
        listener.onFailure(e.message)
    }

    /**
     * Unlike onError, this override does not call super.onResponse.
     */
    override fun onResponse(bean: UploadResultBean?, t: ResultBean<UploadResultBean>) {
        // Only code 1 is success; any other code passes t.message to onFailure.
        if (t.code == 1) {
            //上传成功
            if (bean?.file != null) {
                // If bean or its file is null, the listener is not called.
                listener.onSuccess(bean.file!!)
            }
        } else {
            //上传失败
            listener.onFailure(t.message)
        }
    }
}
