/*
 * Reports a job-feedback submission to LiveData. The payload is untyped Any, so observers rely on
 * the posted ResultBean itself, and that value is null when the request errors.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class JobFeedbackObserver(val jobFeedbackResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        jobFeedbackResult.postValue(null)
    }

    override fun onResponse(data: Any?, result: ResultBean<Any>) {
        super.onResponse(data, result)
        jobFeedbackResult.postValue(result)
    }
}
