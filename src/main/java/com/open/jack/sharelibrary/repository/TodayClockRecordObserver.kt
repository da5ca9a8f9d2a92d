/*
 * Feeds today's clock record result to one LiveData: the full ResultBean wrapping a
 * TodayClockRecordBean after base response handling, or null after base error handling.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.TodayClockRecordBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class TodayClockRecordObserver(private val todayClockRecordResult: MutableLiveData<ResultBean<TodayClockRecordBean>>) :
    BaseObserver<TodayClockRecordBean>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // postValue may be called from any thread; observers get this null on the main thread, and
        // only the latest of several quick posts is dispatched.
        todayClockRecordResult.postValue(null)
    }

    override fun onResponse(
        b: TodayClockRecordBean?,
        t: ResultBean<TodayClockRecordBean>
    ) {
        super.onResponse(b, t)
        todayClockRecordResult.postValue(t)
    }
}
