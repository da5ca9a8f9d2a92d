package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BasePageObserver
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import helper.applyResult

/**
 * Loads the work records (the service handles with their clock-in photos) of one contract through
 * the program's history call; results gets the records, or null when the call fails.
 */
class WorkRecordRepository {
    val results = MutableLiveData<List<TheWorkRecordBean>>()

    fun request(contractNo: String?) {
        applyResult(ApiManager.instance.api.getWorkRecords(PostProjectSelectBean(null, contractNo, null, 15)))
            .subscribe(object : BasePageObserver<List<TheWorkRecordBean>>() {
                override fun onResponse(body: List<TheWorkRecordBean>?, t: ResultPageBean<List<TheWorkRecordBean>>) {
                    results.postValue(body)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    results.postValue(null)
                }
            })
    }
}
