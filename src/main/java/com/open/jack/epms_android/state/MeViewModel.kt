/*
 * Extends BaseNavViewModel with name and avatar LiveData strings and one UserSession created with
 * it.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import com.open.jack.epms_android.request.me.UserSession

class MeViewModel : BaseNavViewModel() {

    val name = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()

    val userHelper = UserSession()
}
