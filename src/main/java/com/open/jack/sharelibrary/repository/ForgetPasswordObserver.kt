/*
 * Reports a forgotten-password request through LiveData. After BaseObserver's callback, a response
 * posts the ResultBean and an error posts null, which observers must check for.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ForgetPasswordObserver(val forgetPasswordRes: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        forgetPasswordRes.postValue(null)
    }

    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        forgetPasswordRes.postValue(bean)
    }
}
