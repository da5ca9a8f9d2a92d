/*
 * Feeds the result of a salesman confirmation request into LiveData. BaseObserver's callback runs
 * first, then the ResultBean is posted on a response, or null on an error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ConfirmationSalesmanObserver(
    val confirmationSalesman: MutableLiveData<ResultBean<Any>>
) : BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        confirmationSalesman.postValue(null)
    }

    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        confirmationSalesman.postValue(bean)
    }
}
