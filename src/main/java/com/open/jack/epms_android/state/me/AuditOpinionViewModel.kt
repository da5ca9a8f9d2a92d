/*
 * Holds the current approval opinion text and separate LiveData results for approve and reject
 * requests, so each outcome is observed on its own.
 */
package com.open.jack.epms_android.state.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.common.network.bean.RequestResultBean

class AuditOpinionViewModel : ViewModel() {
    //当前审批意见
    @JvmField
    val opinion = MutableLiveData<String>()

    /**
     * 通过结果
     */
    val approveResult = MutableLiveData<RequestResultBean>()

    /**
     * 驳回结果
     */
    val rejectResult = MutableLiveData<RequestResultBean>()
}
