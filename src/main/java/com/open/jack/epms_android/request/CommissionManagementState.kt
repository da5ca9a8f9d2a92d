package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BasePageObserver
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.RequestCommissionManagementBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import helper.applyPageResult

/**
 * The commissions of one status group, one page per request; listLiveData gets the page, or null
 * when the call fails.
 */
class CommissionManagementState {
    val listLiveData = MutableLiveData<List<CommissionManagementBean>>()

    fun request(bean: RequestCommissionManagementBean) {
        applyPageResult(ApiManager.instance.api.commissionList(bean))
            .subscribe(object : BasePageObserver<List<CommissionManagementBean>>() {
                override fun onResponse(body: List<CommissionManagementBean>?, t: ResultPageBean<List<CommissionManagementBean>>) {
                    listLiveData.postValue(body)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listLiveData.postValue(null)
                }
            })
    }
}
