/*
 * Delivers an approval decision request to a LiveData as a Resource of ApprovalDecisionResultBean,
 * which ResultConverter builds from the JSON ResultBean after the base response handling. A thrown
 * error runs the base error handling and then posts null instead.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDecisionResultBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import approval.Resource
import approval.ResultConverter

class ApprovalDecisionObserver(private val liveData: MutableLiveData<Resource<ApprovalDecisionResultBean>>) :
    BaseObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        liveData.postValue(null)
    }

    override fun onResponse(response: JsonElement?, t: ResultBean<JsonElement>) {
        super.onResponse(response, t)
        liveData.postValue(ResultConverter.toResource(t, ApprovalDecisionResultBean::class.java))
    }

}
