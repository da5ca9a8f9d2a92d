package com.open.jack.sharelibrary.repository.request.me

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import com.open.jack.sharelibrary.repository.DataRepository

class SignLogsRequest {

    /**
     * The list is created on first access, and each call posts one page of logs.
     */
    val result: MutableLiveData<List<MySignLog>> by lazy { MutableLiveData() }

    fun signLogs(page: Int, startDate: String? = null, endDate: String? = null) {
        // A null start or end date leaves that side of the range open, with 15 logs per page.
        DataRepository.instance.signLogs(
            page,
            startDate,
            endDate,
            15,
            result
        )
    }

}
