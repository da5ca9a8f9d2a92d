package com.open.jack.epms_android.request.appliedservice

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.bean.BaseFileBean

/**
 * Holds the satisfaction survey files of a project.
 */
class SurveyRepository {
    private val surveyList = MutableLiveData<List<BaseFileBean>>()

    /**
     * Returns the mutable holder, so callers both set and observe files.
     */
    fun getSurveyList() = surveyList
}
