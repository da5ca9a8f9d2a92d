/*
 * Unwraps a Boolean response and, after the base onResponse, posts only that payload (possibly
 * null) to the supplied LiveData.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class HolidayEnableObserver(private val result: MutableLiveData<Boolean>) : BaseObserver<Boolean>() {
    override fun onResponse(b: Boolean?, t: ResultBean<Boolean>) {
        super.onResponse(b, t)
        result.postValue(b)
    }
}
