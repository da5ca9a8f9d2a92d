/*
 * Turns a capabilities request into a Resource of ApprovalCapabilitiesBean and posts it to a
 * LiveData. A 404 can arrive as a thrown HttpException or as the status of an unsuccessful
 * ResultBean. In both cases it skips the base handling and is posted as a Resource carrying an
 * ApprovalErrorBean built from SERVER_NOT_SUPPORTED. Any other error posts null after the base
 * handling, and every other reply is converted by ResultConverter.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalErrorBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import retrofit2.HttpException
import approval.Resource
import approval.ResultConverter

class ApprovalCapabilitiesObserver(private val liveData: MutableLiveData<Resource<ApprovalCapabilitiesBean>>) :
    BaseObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        // A 404 means the server does not support this feature
        if (e is HttpException && e.code() == 404) {
            liveData.postValue(
                Resource(
                    0,
                    null,
                    null,
                    ApprovalErrorBean("SERVER_NOT_SUPPORTED", emptyList(), false)
                )
            )
            // Returning here skips the base error handling, so observers see a 404 only as the
            // SERVER_NOT_SUPPORTED Resource and never as null.
            return
        }
        super.onError(e)
        liveData.postValue(null)
    }

    override fun onNext(t: ResultBean<JsonElement>) {
        if (!t.isSuccess) {
            if (t.status != null) {
                // Only an unsuccessful result whose status is 404 is intercepted. A successful
                // result, a null status or any other status falls through to the base onNext.
                if (t.status == 404) {
                    liveData.postValue(
                        Resource(
                            0,
                            null,
                            null,
                            ApprovalErrorBean("SERVER_NOT_SUPPORTED", emptyList(), false)
                        )
                    )
                    return
                }
            }
        }
        super.onNext(t)
    }

    override fun onResponse(
        response: JsonElement?,
        t: ResultBean<JsonElement>
    ) {
        super.onResponse(response, t)
        liveData.postValue(
            ResultConverter.toResource(t, ApprovalCapabilitiesBean::class.java)
        )
    }
}
