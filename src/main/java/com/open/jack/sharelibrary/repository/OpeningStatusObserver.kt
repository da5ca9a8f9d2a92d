/*
 * Posts the unwrapped OpeningStatus payload, not its ResultBean, after base handling, so observers
 * see null whenever the response carries no payload and cannot read the message.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class OpeningStatusObserver(private val result: MutableLiveData<OpeningStatus>) :
    BaseObserver<OpeningStatus>() {
    override fun onResponse(b: OpeningStatus?, t: ResultBean<OpeningStatus>) {
        super.onResponse(b, t)
        result.postValue(b)
    }
}
