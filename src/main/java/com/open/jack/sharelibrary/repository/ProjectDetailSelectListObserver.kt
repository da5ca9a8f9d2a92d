/*
 * Feeds one page of project-detail selection items into LiveData. The base page handling runs
 * first in both overrides. A response posts the ResultPageBean, and an error posts null, so
 * observers must check for null before reading the items.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class ProjectDetailSelectListObserver(val projectSelectResult: MutableLiveData<ResultPageBean<List<ProjectDetailSelectBean>>>) :
    BasePageObserver<List<ProjectDetailSelectBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        projectSelectResult.postValue(null)
    }

    override fun onResponse(
        items: List<ProjectDetailSelectBean>?,
        result: ResultPageBean<List<ProjectDetailSelectBean>>
    ) {
        super.onResponse(items, result)
        // The page wrapper is posted rather than items alone, so paging data in ResultPageBean
        // reaches observers.
        projectSelectResult.postValue(result)
    }


}
