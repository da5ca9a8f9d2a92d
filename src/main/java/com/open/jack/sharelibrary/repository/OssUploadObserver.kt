/*
 * Observer for the uploadFile route. In each of its three outcomes it runs the BaseObserver
 * handling first and then calls callback with a bean or null.
 */
package com.open.jack.sharelibrary.repository

import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class OssUploadObserver(
    private val callback: (UploadResultBean?) -> Unit
) : BaseObserver<UploadResultBean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        callback.invoke(null)
    }

    override fun onFailure(t: ResultBean<UploadResultBean>) {
        super.onFailure(t)
        callback.invoke(null)
    }

    override fun onResponse(bean: UploadResultBean?, t: ResultBean<UploadResultBean>) {
        super.onResponse(bean, t)
        // A reply can reach onResponse with isSuccess false, and that case is reported as null; on
        // success the bean itself may still be null.
        if (t.isSuccess) {
            callback.invoke(bean)
        } else {
            callback.invoke(null)
        }
    }

}
