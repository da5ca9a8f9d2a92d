/*
 * Streams a page of projects into LiveData. The base page observer handles each event first. A
 * response posts the ResultPageBean, while an error posts null to mark a failed load.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class ProjectListObserver(val projectListResult: MutableLiveData<ResultPageBean<List<ProjectBean>>>) :
    BasePageObserver<List<ProjectBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        projectListResult.postValue(null)
    }

    override fun onResponse(
        items: List<ProjectBean>?,
        result: ResultPageBean<List<ProjectBean>>
    ) {
        super.onResponse(items, result)
        // Posting result keeps the page details with the list, so observers can decide whether
        // more pages exist.
        projectListResult.postValue(result)
    }
}
