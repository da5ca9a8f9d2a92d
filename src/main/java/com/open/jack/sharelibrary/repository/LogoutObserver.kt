/*
 * Posts the entire ResultBean to the given LiveData once base response handling finishes; there is
 * no onError override, so a thrown error posts nothing here.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class LogoutObserver(private val result: MutableLiveData<ResultBean<Any>>) : BaseObserver<Any>() {
    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        result.postValue(t)
    }
}
