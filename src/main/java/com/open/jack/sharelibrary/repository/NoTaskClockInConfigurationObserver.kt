/*
 * Hands the full ResultBean wrapping a ClockInConfigurationBean to the supplied LiveData after the
 * base onResponse; errors go only to BaseObserver, so this LiveData receives nothing when the
 * request throws.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class NoTaskClockInConfigurationObserver(private val noTaskClockInConfiguration: MutableLiveData<ResultBean<ClockInConfigurationBean>>) :
    BaseObserver<ClockInConfigurationBean>() {
    override fun onResponse(
        b: ClockInConfigurationBean?,
        t: ResultBean<ClockInConfigurationBean>
    ) {
        super.onResponse(b, t)
        noTaskClockInConfiguration.postValue(t)
    }
}
