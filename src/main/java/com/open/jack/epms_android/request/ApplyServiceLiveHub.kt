package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.ServiceExtraInfo
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyResult

/**
 * Request holder of the service application view models, with the members the forms call (the
 * applied service list stays out of the build): submitResult gets the code and message of an edit,
 * serviceExtraInfo a contract's linkmen, addresses and unsigned projects, operateResult the code of
 * a new application.
 */
class ApplyServiceLiveHub {
    val submitResult = MutableLiveData<ResultCodeBean>()
    val serviceExtraInfo = MutableLiveData<ServiceExtraInfo>()
    /**
     * Holds only the result code, unlike submitResult, which also carries the message.
     */
    val operateResult = MutableLiveData<Int>()

    /**
     * The contractNo selects the contract whose linkmen, addresses and unsigned projects are
     * fetched.
     */
    fun requestServiceExtraInfo(contractNo: String) {
        applyResult(ApiManager.instance.api.getServiceExtraInfo(contractNo))
            .subscribe(object : BaseObserver<ServiceExtraInfo>() {
                override fun onData(t: ResultBean<ServiceExtraInfo>) {
                    // postValue because the callback may run off the main thread; a null data
                    // field reaches observers as null.
                    serviceExtraInfo.postValue(t.data)
                }
            })
    }
}
