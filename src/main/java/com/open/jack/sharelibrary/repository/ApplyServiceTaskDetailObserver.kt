/*
 * Pipes the outcome of an ApplyServiceTaskDetailBean request into LiveData. Each callback calls
 * the BaseObserver version first, then posts the complete ResultBean on a response or null on an
 * error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ApplyServiceTaskDetailObserver(private val applyServiceTaskDetailResult: MutableLiveData<ResultBean<ApplyServiceTaskDetailBean>>) :
    BaseObserver<ApplyServiceTaskDetailBean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        applyServiceTaskDetailResult.postValue(null)
    }

    override fun onResponse(result: ApplyServiceTaskDetailBean?, bean: ResultBean<ApplyServiceTaskDetailBean>) {
        super.onResponse(result, bean)
        // The bean is posted rather than result, so observers keep access to the wrapper's status
        // fields and its data.
        applyServiceTaskDetailResult.postValue(bean)
    }
}
