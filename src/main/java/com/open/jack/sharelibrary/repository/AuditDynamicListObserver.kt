/*
 * Forwards an audit dynamic request, whose data is a list of AuditBean, into a LiveData. The whole
 * ResultBean is posted after the base response handling, and a thrown error posts null after the
 * base error handling.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class AuditDynamicListObserver(private val auditDynamicResult: MutableLiveData<ResultBean<List<AuditBean>>>) :
    BaseObserver<List<AuditBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        auditDynamicResult.postValue(null)
    }

    override fun onResponse(
        response: List<AuditBean>?,
        t: ResultBean<List<AuditBean>>
    ) {
        super.onResponse(response, t)
        auditDynamicResult.postValue(t)
    }
}
