package com.open.jack.epms_android.repository.sitestate.history

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.HistoryDetailBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyResult

/**
 * History detail state: one service handle with its files (the program's task detail call, read
 * with the history detail fields).
 */
class HistoryDetailRepository {
    val scheduleHistoryDetail = MutableLiveData<HistoryDetailBean>()

    /**
     * Results arrive asynchronously, so with overlapping calls the detail observers see is
     * whichever response is posted last.
     */
    fun queryScheduleHistoryDetail(id: Int) {
        applyResult(ApiManager.instance.api.getHistoryDetail(id))
            .subscribe(object : BaseObserver<HistoryDetailBean>() {
                override fun onData(t: ResultBean<HistoryDetailBean>) {
                    // postValue because the callback may run off the main thread; a null data
                    // field is posted as null.
                    scheduleHistoryDetail.postValue(t.data)
                }
            })
    }
}
