/*
 * Holds a keyword as mutable LiveData beside one DeviceRequest created when the view model is
 * built.
 */
package com.open.jack.epms_android.state.appliedservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.appliedservice.DeviceRequest

class DeviceListViewModel : ViewModel() {

    val keyword = MutableLiveData<String>()

    val deviceRequest = DeviceRequest()
}
