/*
 * Reports one request's outcome to one LiveData: the full ResultBean when a response arrives, or
 * null after base error handling, so a null value means the request threw.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class NoFileUploadObserver(private val noFileUploadResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        noFileUploadResult.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        noFileUploadResult.postValue(t)
    }
}
