/*
 * Open base class that keeps a selected name string and a selected SelectTimeBean as LiveData for
 * its subclasses. Only selectedName is exposed to Java as a field through JvmField.
 */
package com.open.jack.epms_android.state.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.sharelibrary.widget.timepicker.SelectTimeBean

open class CommonSelectorViewModel : ViewModel() {

    @JvmField
    val selectedName = MutableLiveData<String>()
    val selectedTime = MutableLiveData<SelectTimeBean>()
}
