/*
 * Feeds the message count-block request into LiveData. A response runs the base handling and then
 * posts the full ResultBean. An error posts null, so observers must treat null as failure.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.MessageCountBlockBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class CountBlockObserver(val countBlockResult: MutableLiveData<ResultBean<MessageCountBlockBean>>) :
    BaseObserver<MessageCountBlockBean>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        // postValue hands the null to the main thread later, so observers see it after this call
        // returns.
        countBlockResult.postValue(null)
    }

    override fun onResponse(bean: MessageCountBlockBean?, result: ResultBean<MessageCountBlockBean>) {
        super.onResponse(bean, result)
        countBlockResult.postValue(result)
    }
}
