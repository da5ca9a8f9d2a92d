package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The timeline of a decode application. */
class AuditDynamicRequest {

    /**
     * The getter creates the holder once, on first read.
     */
    val auditDynamicListResult: MutableLiveData<ResultBean<List<AuditBean>>> by lazy { MutableLiveData() }
}
