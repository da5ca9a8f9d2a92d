/*
 * Forwards the ResultBean to the evaluation LiveData once base response handling finishes; when
 * the request throws, base error handling runs first and null is then posted to mark the failure.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ServiceEvaluationObserver(private val serviceEvaluation: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        serviceEvaluation.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        serviceEvaluation.postValue(t)
    }
}
