/*
 * Delivers a capacity request to a LiveData as a Resource of ApprovalCapacityBean, which
 * ResultConverter builds from the raw JSON ResultBean after the base response handling runs. A
 * thrown error runs the base error handling and then posts null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapacityBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import approval.Resource
import approval.ResultConverter

class ApprovalCapacityObserver(private val liveData: MutableLiveData<Resource<ApprovalCapacityBean>>) :
    BaseObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        liveData.postValue(null)
    }

    override fun onResponse(
        response: JsonElement?,
        t: ResultBean<JsonElement>
    ) {
        super.onResponse(response, t)
        liveData.postValue(ResultConverter.toResource(t, ApprovalCapacityBean::class.java))
    }
}
