/*
 * Publishes a person-search result list to LiveData. Base handling runs before each post. A
 * response posts the ResultBean, even when items is null. A thrown error posts null instead.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class PsnListObserver(val psnSearchResult: MutableLiveData<ResultBean<List<PsnBean>>>) :
    BaseObserver<List<PsnBean>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        psnSearchResult.postValue(null)
    }

    override fun onResponse(
        items: List<PsnBean>?,
        result: ResultBean<List<PsnBean>>
    ) {
        super.onResponse(items, result)
        // Observers receive the wrapper, so an empty or null list still carries result.message.
        psnSearchResult.postValue(result)
    }

}
