/*
 * Loads one page of selectable projects into LiveData. Both overrides delegate to the base page
 * observer first. A response posts the ResultPageBean, while an error posts null, which observers
 * treat as the failure case.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.SelectProjectBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class ProjectSelectListObserver(val projectSelectResult: MutableLiveData<ResultPageBean<List<SelectProjectBean>>>) :
    BasePageObserver<List<SelectProjectBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // this. is not needed here, since no parameter shares the property's name.
        this.projectSelectResult.postValue(null)
    }

    override fun onResponse(
        items: List<SelectProjectBean>?,
        result: ResultPageBean<List<SelectProjectBean>>
    ) {
        super.onResponse(items, result)
        this.projectSelectResult.postValue(result)
    }
}
