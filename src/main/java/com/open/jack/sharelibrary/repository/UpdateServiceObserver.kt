/*
 * Routes the update result to one LiveData, posting the full ResultBean after the base onResponse
 * or null after the base onError, so observers must handle a null value.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class UpdateServiceObserver(private val updateServiceResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        updateServiceResult.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        updateServiceResult.postValue(t)
    }
}
