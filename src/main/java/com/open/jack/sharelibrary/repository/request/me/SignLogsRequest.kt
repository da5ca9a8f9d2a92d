package com.open.jack.sharelibrary.repository.request.me

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import com.open.jack.sharelibrary.repository.DataRepository

class SignLogsRequest {

    /**
     * The list is created on first access, and each call posts one page of logs.
     */
    val result: MutableLiveData<List<MySignLog>> by lazy { MutableLiveData() }

    fun signLogs(page: Int, username: String? = null, keyWord: String? = null) {
        // A null name or keyword leaves the list unfiltered, with 15 logs per page.
        DataRepository.instance.signLogs(
            page,
            username,
            keyWord,
            15,
            result
        )
    }

}
