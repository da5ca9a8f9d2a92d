/*
 * After the base onResponse runs, posts the whole ResultBean rather than its payload, so observers
 * can read both its success flag and message.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class HolidayEnableResultObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        result.postValue(t)
    }
}
