package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.RequestCommissionManagementBean
import helper.postPage

/**
 * The commissions of one status group, one page per request; listLiveData gets the page, or null
 * when the call fails.
 */
class CommissionManagementState {
    val listLiveData = MutableLiveData<List<CommissionManagementBean>>()

    fun request(bean: RequestCommissionManagementBean) {
        // Each request posts one page; LiveData keeps only the latest, so earlier pages must be
        // kept by the caller.
        postPage(ApiManager.instance.api.commissionList(bean), listLiveData)
    }
}
