/*
 * Holds user-assignment selection state: all-selected and single-selected flags, both starting
 * false, a user keyword, and an AssignUserRepository.
 */
package com.open.jack.epms_android.state.servicemanager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.servicemanager.AssignUserRepository

/**
 * 派单用户选择监听
 */
class AssignUserViewModel : ViewModel() {
    @JvmField val isAllSelected = ObservableBoolean()
    @JvmField val isSingleSelected = ObservableBoolean()
    @JvmField val userKeyWord = ObservableField<String>()
    val assignRequest = AssignUserRepository()
}
