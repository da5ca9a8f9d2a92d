/*
 * Forwards the outcome of an assigned-personnel request into a LiveData. A finished response posts
 * the whole ResultBean, while a thrown error runs the base handling and then posts null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class AssignedPersonnelObserver(private val assignedResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        assignedResult.postValue(null)
    }

    override fun onResponse(response: Any?, t: ResultBean<Any>) {
        super.onResponse(response, t)
        assignedResult.postValue(t)
    }
}
