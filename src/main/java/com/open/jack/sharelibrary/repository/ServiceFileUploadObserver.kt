/*
 * Relays the upload outcome to a single LiveData: the full ResultBean on a response, or null once
 * the base onError has run, so observers treat null as a thrown failure.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ServiceFileUploadObserver(private val serviceFileUpload: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        serviceFileUpload.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        serviceFileUpload.postValue(t)
    }
}
