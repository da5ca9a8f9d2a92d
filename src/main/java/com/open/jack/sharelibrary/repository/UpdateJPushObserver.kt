/*
 * Publishes one request's outcome on a single LiveData: the complete ResultBean after base
 * response handling, or null once base error handling has run, marking a thrown request.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class UpdateJPushObserver(private val updateJPushResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        updateJPushResult.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        updateJPushResult.postValue(t)
    }
}
