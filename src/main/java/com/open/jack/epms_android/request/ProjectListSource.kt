package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.ProjectBean

/**
 * Holds what the project list pages receive: a page of projects and the result of an authorisation.
 */
class ProjectListSource {
    val projectList = MutableLiveData<List<ProjectBean>>()
    private val result = MutableLiveData<Int>()

    /**
     * Returns the mutable holder, so callers both post and observe authorisation results.
     */
    fun getResult() = result
}
