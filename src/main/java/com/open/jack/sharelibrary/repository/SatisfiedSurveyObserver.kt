/*
 * Publishes survey submission results to LiveData: the whole ResultBean on any response, null on
 * error, so observers must handle null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class SatisfiedSurveyObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // postValue lets this run off the main thread.
        result.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        result.postValue(t)
    }
}
