/*
 * Posts the whole ResultBean to the LiveData held as evacuationAuthCode once the base onResponse
 * has run; a thrown request posts nothing from this class.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ToolCodeObserver(private val evacuationAuthCode: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(o: Any?, t: ResultBean<Any>) {
        super.onResponse(o, t)
        evacuationAuthCode.postValue(t)
    }
}
