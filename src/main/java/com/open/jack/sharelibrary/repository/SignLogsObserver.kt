/*
 * Uses the paged base observer but posts only the unwrapped MySignLog list, not the
 * ResultPageBean, so page details are not forwarded and a missing list arrives as null; the
 * LiveData is a public property.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class SignLogsObserver(val result: MutableLiveData<List<MySignLog>>) :
    BasePageObserver<List<MySignLog>>() {
    override fun onResponse(
        data: List<MySignLog>?,
        t: ResultPageBean<List<MySignLog>>
    ) {
        super.onResponse(data, t)
        result.postValue(data)
    }
}
