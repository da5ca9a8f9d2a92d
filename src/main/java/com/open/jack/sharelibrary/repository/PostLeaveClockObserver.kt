/*
 * Sends one LiveData either null, when onError fires, or the complete ResultBean, when a response
 * arrives.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class PostLeaveClockObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        // Posts straight away without calling the base onResponse.
        result.postValue(t)
    }
}
