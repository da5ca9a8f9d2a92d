package com.open.jack.epms_android.request.orderinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.RequestOnSiteServiceBean
import helper.postPage

/**
 * The technician's orders, one page per request; resultLiveData gets the code of an order operation.
 */
class OrderApi {
    private val list = MutableLiveData<List<TechnicianTaskBean>>()
    /**
     * Nothing in this class posts to it; it only holds a code for the page.
     */
    val resultLiveData = MutableLiveData<Int>()

    /**
     * Exposed read-only, so only requestList can change the list.
     */
    fun dataList(): LiveData<List<TechnicianTaskBean>> = list

    fun requestList(bean: RequestOnSiteServiceBean) {
        postPage(ApiManager.instance.api.orderList(bean), list)
    }
}
