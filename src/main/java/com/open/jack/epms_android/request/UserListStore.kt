package com.open.jack.epms_android.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.UserBean

/**
 * Holds the page of users the user picker shows.
 */
class UserListStore {
    private val userList = MutableLiveData<List<UserBean>>()

    /**
     * Returns the mutable holder, so callers both set and observe users.
     */
    fun getUserList() = userList
}
