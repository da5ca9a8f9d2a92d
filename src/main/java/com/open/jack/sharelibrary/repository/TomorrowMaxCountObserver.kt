/*
 * Posts only the unwrapped Int payload to the LiveData after base handling, so a response without
 * a payload arrives as null rather than as a number.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class TomorrowMaxCountObserver(private val result: MutableLiveData<Int>) :
    BaseObserver<Int>() {
    override fun onResponse(
        b: Int?,
        t: ResultBean<Int>
    ) {
        super.onResponse(b, t)
        result.postValue(b)
    }
}
