/*
 * Reports to one LiveData the whole ResultBean after base response handling, or null after base
 * error handling, letting observers tell a thrown error apart from a server reply.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class SaveTomorrowMaxCountObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        result.postValue(t)
    }
}
