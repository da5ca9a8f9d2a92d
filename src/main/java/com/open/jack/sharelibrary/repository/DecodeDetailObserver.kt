/*
 * Routes the decoding-tool detail request into LiveData. Each override runs the base handling
 * first. A response then posts the ResultBean, and an error posts null as the failure signal.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DecodeDetailObserver(val decodeDetailResult: MutableLiveData<ResultBean<DecodingToolBean>>) :
    BaseObserver<DecodingToolBean>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        decodeDetailResult.postValue(null)
    }

    override fun onResponse(bean: DecodingToolBean?, result: ResultBean<DecodingToolBean>) {
        super.onResponse(bean, result)
        // The whole ResultBean is posted rather than bean alone, so observers can also read
        // result.message.
        decodeDetailResult.postValue(result)
    }
}
