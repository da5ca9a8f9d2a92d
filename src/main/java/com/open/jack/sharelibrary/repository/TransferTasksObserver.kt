/*
 * Sends the transfer outcome to the jobFeedbackResult LiveData: the full ResultBean after the base
 * onResponse, or null after the base onError, so null marks a thrown error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class TransferTasksObserver(private val jobFeedbackResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        jobFeedbackResult.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        jobFeedbackResult.postValue(t)
    }
}
