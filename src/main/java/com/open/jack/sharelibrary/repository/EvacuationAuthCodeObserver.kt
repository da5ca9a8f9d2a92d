/*
 * Bridges an auth-code request to LiveData. It posts the ResultBean on a response, and null on
 * both an error and a failure result. Each callback first runs the superclass version.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class EvacuationAuthCodeObserver(private val evacuationAuthCode: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        evacuationAuthCode.postValue(null)
    }

    /**
     * A failure result also becomes null, so observers receive a ResultBean here only through
     * onResponse.
     */
    override fun onFailure(result: ResultBean<Any>) {
        super.onFailure(result)
        evacuationAuthCode.postValue(null)
    }

    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        evacuationAuthCode.postValue(bean)
    }
}
