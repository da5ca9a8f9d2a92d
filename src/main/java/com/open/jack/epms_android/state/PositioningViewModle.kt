package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.baidu.LocationManager

/**
 * Positioning page state: the location source, the status line, the address under the pin and the
 * keyword typed for place suggestions.
 */
class PositioningViewModle : ViewModel() {

    val locationManager = LocationManager()

    /**
     * JvmField lets Java and layout bindings read these as plain fields, with no getters.
     */
    @JvmField
    val statusText = MutableLiveData<String>()

    @JvmField
    val addressDetail = MutableLiveData<String>()

    @JvmField
    val selectedKey = MutableLiveData<String>()
}
