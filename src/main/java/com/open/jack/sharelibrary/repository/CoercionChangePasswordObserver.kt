/*
 * Exposes the outcome of a password change request as LiveData. The superclass hook runs first,
 * then the ResultBean is posted on a response, or null on an error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class CoercionChangePasswordObserver(val updateChangePassword:MutableLiveData<ResultBean<Any>> ) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        updateChangePassword.postValue(null)
    }
    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        updateChangePassword.postValue(bean)
    }
}
