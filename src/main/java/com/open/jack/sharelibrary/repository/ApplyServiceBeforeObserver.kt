/*
 * Relays a BaseObserver request for an ApplyServiceBeforeBean into LiveData. On a response it
 * posts the full ResultBean, and on an error it posts null, each after the superclass hook has
 * run.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceBeforeBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ApplyServiceBeforeObserver(private val applyServiceBeforeResult: MutableLiveData<ResultBean<ApplyServiceBeforeBean>>) :
    BaseObserver<ApplyServiceBeforeBean>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Observers receive null here, so a null value is how they can tell an error apart from a
        // response.
        applyServiceBeforeResult.postValue(null)
    }

    override fun onResponse(result: ApplyServiceBeforeBean?, bean: ResultBean<ApplyServiceBeforeBean>) {
        super.onResponse(result, bean)
        applyServiceBeforeResult.postValue(bean)
    }
}
