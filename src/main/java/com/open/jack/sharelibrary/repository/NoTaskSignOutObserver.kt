/*
 * Reports a sign-out made without a task through LiveData. The base handling runs before each
 * post. A response posts its ResultBean, while a thrown error posts null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class NoTaskSignOutObserver(val noTaskSignOutResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        noTaskSignOutResult.postValue(null)
    }

    override fun onResponse(data: Any?, result: ResultBean<Any>) {
        super.onResponse(data, result)
        noTaskSignOutResult.postValue(result)
    }


}
