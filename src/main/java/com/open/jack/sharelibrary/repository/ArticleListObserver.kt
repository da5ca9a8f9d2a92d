/*
 * Posts the whole ResultPageBean of a paged Knowledge article list to a LiveData once the base
 * page handling has run. Observers get the paging fields along with the list. A thrown error posts
 * null instead.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class ArticleListObserver(private val result: MutableLiveData<ResultPageBean<List<Knowledge>>>) :
    BasePageObserver<List<Knowledge>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.postValue(null)
    }

    override fun onResponse(
        list: List<Knowledge>?,
        t: ResultPageBean<List<Knowledge>>
    ) {
        super.onResponse(list, t)
        result.postValue(t)
    }

}
