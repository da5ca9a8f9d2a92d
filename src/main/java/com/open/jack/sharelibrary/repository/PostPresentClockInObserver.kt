/*
 * Sends one LiveData either null after base error handling or the complete ResultBean once a
 * response arrives.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class PostPresentClockInObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    /**
     * Skips the base onResponse and just posts the bean.
     */
    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        result.postValue(t)
    }
}
