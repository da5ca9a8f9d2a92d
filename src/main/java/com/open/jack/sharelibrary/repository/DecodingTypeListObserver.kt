/*
 * Pushes the decoding-type dictionary list into LiveData. A response posts the full ResultBean
 * after the base handling. A thrown error posts null, which observers must check before reading
 * the list.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DecodingTypeListObserver(val decodingResult: MutableLiveData<ResultBean<List<DictBean>>>) :
    BaseObserver<List<DictBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Null stands for failure because a ResultBean only exists when a response arrived.
        decodingResult.postValue(null)
    }

    override fun onResponse(items: List<DictBean>?, result: ResultBean<List<DictBean>>) {
        super.onResponse(items, result)
        decodingResult.postValue(result)
    }


}
