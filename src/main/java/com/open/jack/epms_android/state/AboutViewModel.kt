/*
 * Holds one mutable LiveData string, which JvmField exposes to Java as a plain field.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AboutViewModel : ViewModel() {

    @JvmField
    var aboutText = MutableLiveData<String>()
}
