/*
 * Holds a searchText LiveData exposed via @JvmField and a SharingRepository created once per
 * ViewModel instance.
 */
package com.open.jack.epms_android.state.informationsharing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.informationsharing.SharingRepository

class InfomationSharingViewModel : ViewModel() {
    @JvmField val searchText = MutableLiveData<String>()
    val sharingRequest = SharingRepository()
}
