/*
 * Generic form of the approval observers: the caller supplies the target class. Each reply is
 * converted by ResultConverter into a Resource of that type and posted to the LiveData, while a
 * thrown error posts null after the base handling.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import approval.Resource
import approval.ResultConverter

class ApprovalSettingObserver<T>(
    private val liveData: MutableLiveData<Resource<T>>,
    private val clazz: Class<T>
) : BaseObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        liveData.postValue(null)
    }

    override fun onResponse(response: JsonElement?, t: ResultBean<JsonElement>) {
        super.onResponse(response, t)
        liveData.postValue(ResultConverter.toResource(t, clazz))
    }

}
