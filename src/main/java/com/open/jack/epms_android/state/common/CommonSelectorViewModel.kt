package com.open.jack.epms_android.state.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.common.ui.timepicker.TimePickerData

/**
 * Open so screens inherit the selected name and time instead of redeclaring them.
 */
open class CommonSelectorViewModel : ViewModel() {

    val selectedName = MutableLiveData<String>()
    val selectedTime = MutableLiveData<TimePickerData>()
}
