/*
 * Extends CommonSelectorViewModel with an isLoading LiveData flag and an OrderApi instance created
 * with the ViewModel.
 */
package com.open.jack.epms_android.state.orderinfo

import androidx.lifecycle.MutableLiveData

import com.open.jack.epms_android.request.orderinfo.OrderApi
import com.open.jack.epms_android.state.common.CommonSelectorViewModel

/**
 * 工单信息模块ViewModel
 */
class OrderInformationListViewModel : CommonSelectorViewModel() {
    //数据加载中
    val isLoading = MutableLiveData<Boolean>()
    val orderListRequest = OrderApi()
}
