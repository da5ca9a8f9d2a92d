/*
 * Posts the whole ResultBean to the supplied LiveData after the base onResponse; a thrown error
 * posts nothing because onError is not overridden.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class TempOpeningObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        result.postValue(t)
    }
}
