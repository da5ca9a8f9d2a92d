/*
 * Posts the string ResultBean of an auth code request to a LiveData. Both a thrown error and a
 * result the base class routes to onFailure post null, so observers see null for either kind of
 * failure.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class AuthCodeObserver(private val result: MutableLiveData<ResultBean<String>>) :
    BaseObserver<String>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    override fun onFailure(t: ResultBean<String>) {
        super.onFailure(t)
        result.postValue(null)
    }

    override fun onResponse(response: String?, t: ResultBean<String>) {
        super.onResponse(response, t)
        result.postValue(t)
    }
}
