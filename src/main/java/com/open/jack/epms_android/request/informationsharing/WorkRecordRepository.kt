package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean
import helper.postPage

/**
 * Loads the work records (the service handles with their clock-in photos) of one contract through
 * the program's history call; results gets the records, or null when the call fails.
 */
class WorkRecordRepository {
    val results = MutableLiveData<List<TheWorkRecordBean>>()

    fun request(contractNo: String?) {
        // Only contractNo and the fixed 15 are set; the first and third arguments stay null.
        postPage(ApiManager.instance.api.getWorkRecords(PostProjectSelectBean(null, contractNo, null, 15)), results)
    }
}
