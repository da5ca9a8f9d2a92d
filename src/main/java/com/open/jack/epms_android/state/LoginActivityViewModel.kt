/*
 * Keeps username and password as observable fields for data binding, beside one LoginRequest
 * created with the view model.
 */
package com.open.jack.epms_android.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.LoginRequest

class LoginActivityViewModel : ViewModel() {

    val username: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()
    val loginRequest = LoginRequest()
}
