package com.open.jack.epms_android.state.informationsharing

import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.informationsharing.SatisfiedSurveyRepo

/**
 * 满意度调查
 */
class SatisfiedSurveyViewModel : ViewModel() {
    //网络请求封装对象
    val surveyRequest = SatisfiedSurveyRepo()
}
