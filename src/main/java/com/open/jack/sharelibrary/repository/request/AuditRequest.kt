package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The result of approving or rejecting a decode application. */
class AuditRequest {

    /**
     * This field holds the Lazy itself, so Java calls getValue() to reach the holder.
     */
    @JvmField
    val auditLiveData: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }
}
