/*
 * Holds a keyword LiveData and one UserListStore created with the view model.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.UserListStore

class UserListViewModel : ViewModel() {

    /**
     * JvmField lets Java code read keyword as a plain field and not through a getter.
     */
    @JvmField
    val keyword = MutableLiveData<String>()

    val userRequest = UserListStore()
}
