/*
 * Holds one SurveyRepository instance, created with the view model and kept for its lifetime.
 */
package com.open.jack.epms_android.state.appliedservice

import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.appliedservice.SurveyRepository

class SatisfactionSurveyViewModel : ViewModel() {

    val surveyRequest = SurveyRepository()
}
