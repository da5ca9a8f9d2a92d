/*
 * Posts an approval detail request to a LiveData as a Resource of ApprovalDetailBean converted by
 * ResultConverter. When silent is true the base class is bypassed on the way in: errors post null
 * without calling the base onError, and every result goes straight to onResponse.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDetailBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import approval.Resource
import approval.ResultConverter

class ApprovalDetailObserver(
    private val silent: Boolean,
    private val liveData: MutableLiveData<Resource<ApprovalDetailBean>>
) : BaseObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        if (!silent) {
            super.onError(e)
        }
        liveData.postValue(null)
    }

    override fun onNext(t: ResultBean<JsonElement>) {
        // Silent mode hands even unsuccessful results to onResponse, leaving ResultConverter to
        // build the Resource from them.
        if (silent) {
            onResponse(t.data, t)
        } else {
            super.onNext(t)
        }
    }

    override fun onResponse(response: JsonElement?, t: ResultBean<JsonElement>) {
        super.onResponse(response, t)
        liveData.postValue(ResultConverter.toResource(t, ApprovalDetailBean::class.java))
    }
}
