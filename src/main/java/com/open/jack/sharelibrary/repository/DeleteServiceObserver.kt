/*
 * Publishes the outcome of a service deletion request through LiveData. Each override runs the
 * BaseObserver version first, then posts the full ResultBean on a response or null on an error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DeleteServiceObserver(val deleteServiceResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        deleteServiceResult.postValue(null)
    }

    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        deleteServiceResult.postValue(bean)
    }
}
