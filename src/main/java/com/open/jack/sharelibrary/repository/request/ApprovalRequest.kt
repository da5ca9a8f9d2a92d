package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import approval.Resource
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDecisionResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDetailBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalReadResultBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** Results of the approval detail screen: the detail, a decision, marking read and deleting. */
class ApprovalRequest {

    /**
     * Each holder is created on its first getValue() and reused after that.
     */
    @JvmField
    val deleteServiceResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    /**
     * The detail, decision and read results come wrapped in Resource; the delete result is a bare
     * ResultBean.
     */
    @JvmField
    val detailResult: Lazy<MutableLiveData<Resource<ApprovalDetailBean>>> = lazy { MutableLiveData() }

    @JvmField
    val decisionResult: Lazy<MutableLiveData<Resource<ApprovalDecisionResultBean>>> = lazy { MutableLiveData() }

    @JvmField
    val readResult: Lazy<MutableLiveData<Resource<ApprovalReadResultBean>>> = lazy { MutableLiveData() }
}
