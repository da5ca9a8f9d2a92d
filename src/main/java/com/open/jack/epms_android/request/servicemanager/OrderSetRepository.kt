package com.open.jack.epms_android.request.servicemanager

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.open.jack.common.model.jsonbean.OrderSetting
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyResult

/**
 * The order opening setting (through the program's opening-status call); result gets the response
 * code of a change (sent by AccountManager.setOrderOpeningTime).
 */
class OrderSetRepository {
    val orderSetting = MutableLiveData<OrderSetting>()
    val result = MutableLiveData<Int>()

    /** Loads the current setting into [repository]'s orderSetting. */
    class OrderSetAction(private val repository: OrderSetRepository) : Runnable {
        override fun run() {
            // Each run sends a new request, and overlapping runs are not merged.
            applyResult(ApiClient.httpService.openingStatus())
                .subscribe(object : BaseObserver<OpeningStatus>() {
                    override fun onResponse(body: OpeningStatus?, t: ResultBean<OpeningStatus>) {
                        // A null body posts null, so observers must allow a missing setting.
                        repository.orderSetting.postValue(body?.let {
                            // The arguments go by position: status, tempEndTime, tempStartTime,
                            // timeout, so the end time comes before the start time.
                            OrderSetting(it.status, it.tempEndTime, it.tempStartTime, it.timeout)
                        })
                    }
                })
        }
    }
}
