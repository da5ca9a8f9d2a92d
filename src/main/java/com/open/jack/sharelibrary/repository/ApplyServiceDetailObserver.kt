/*
 * Connects a BaseObserver for an ApplyServiceDetailBean request to LiveData. The superclass
 * callback always runs first, then the whole ResultBean is posted on a response, or null on an
 * error.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ApplyServiceDetailObserver(private val applyServiceDetailResult: MutableLiveData<ResultBean<ApplyServiceDetailBean>>) :
    BaseObserver<ApplyServiceDetailBean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Posting null clears any earlier detail result, so observers must handle a null value.
        applyServiceDetailResult.postValue(null)
    }

    override fun onResponse(result: ApplyServiceDetailBean?, bean: ResultBean<ApplyServiceDetailBean>) {
        super.onResponse(result, bean)
        applyServiceDetailResult.postValue(bean)
    }
}
