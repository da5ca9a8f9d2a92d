/*
 * Holds a history title LiveData and an OnSiteHistoryRepository, both created with the instance.
 */
package com.open.jack.epms_android.state.sitestate.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.repository.sitestate.history.OnSiteHistoryRepository

/**
 *  history
 */
class OnSiteHistoryViewModel : ViewModel() {
    @JvmField val historyTitle = MutableLiveData<String>()
    val historyRepository    = OnSiteHistoryRepository()
}
