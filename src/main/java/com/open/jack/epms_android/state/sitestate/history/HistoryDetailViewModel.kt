/*
 * Holds a HistoryDetailRepository, created once per view model instance, and a private observable
 * String for the detail title.
 */
package com.open.jack.epms_android.state.sitestate.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.repository.sitestate.history.HistoryDetailRepository

class HistoryDetailViewModel : ViewModel() {

    private val detailTitle       = MutableLiveData<String>()

    val detailRepository:HistoryDetailRepository  = HistoryDetailRepository()
}
