/*
 * Delivers a page of message-home entries to LiveData as a ResultPageBean. The base page handling
 * runs first. An error posts null instead, so observers must treat null as a failed load.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class MessageHomeDataObserver(val result: MutableLiveData<ResultPageBean<List<MessageHomeBean>>>) :
    BasePageObserver<List<MessageHomeBean>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    override fun onResponse(
        items: List<MessageHomeBean>?,
        result: ResultPageBean<List<MessageHomeBean>>
    ) {
        super.onResponse(items, result)
        // this. is required because the parameter result shadows the property; without it, result
        // would name the ResultPageBean parameter.
        this.result.postValue(result)
    }


}
