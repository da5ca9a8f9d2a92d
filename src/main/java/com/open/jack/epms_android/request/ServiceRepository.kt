/*
 * Runs two independent calls, each subscribing once and posting its outcome to its own LiveData:
 * serviceListData for the duty list and operateResult for a check. postValue lets results arrive
 * from any thread and reach observers on the main thread. A newer post replaces the older value,
 * so only the latest page or code is held.
 */
package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.ServiceBeanByDuty
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.CheckServiceBean
import com.open.jack.common.network.bean.RequestServiceByDutyBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyPageResult
import helper.applyResult

/**
 * The service manager's calls: the services of the user's duties, and checking a service; operateResult
 * gets the result code of a check.
 */
class ServiceRepository {
    val serviceListData = MutableLiveData<List<ServiceBeanByDuty>>()
    val operateResult = MutableLiveData<Int>()

    fun requestServiceByDuty(bean: RequestServiceByDutyBean) {
        applyPageResult(ApiManager.instance.api.serviceListByDuty(bean))
            .subscribe(object : BaseObserver<List<ServiceBeanByDuty>>() {
                override fun onResponse(data: List<ServiceBeanByDuty>?, t: ResultBean<List<ServiceBeanByDuty>>) {
                    // The page is posted as received, null included, and replaces the previous
                    // page rather than being appended to it.
                    serviceListData.postValue(data)
                }
            })
    }

    fun checkService(bean: CheckServiceBean) {
        applyResult(ApiManager.instance.api.checkService(bean))
            .subscribe(object : BaseObserver<Any>() {
                override fun onResponse(data: Any?, t: ResultBean<Any>) {
                    // Only the response code is kept; the response body is ignored.
                    operateResult.postValue(t.code)
                }
            })
    }
}
