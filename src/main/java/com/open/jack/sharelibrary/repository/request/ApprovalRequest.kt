package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** Results of the approval detail screen's actions. */
class ApprovalRequest {

    @JvmField
    val deleteServiceResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }
}
