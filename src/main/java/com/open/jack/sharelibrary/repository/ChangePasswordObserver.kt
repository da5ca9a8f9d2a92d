/*
 * Posts the full ResultBean of a change-password request to a LiveData after the base response
 * handling. Errors only run the base handling and post nothing.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ChangePasswordObserver(private val result: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(response: Any?, t: ResultBean<Any>) {
        super.onResponse(response, t)
        result.postValue(t)
    }

}
