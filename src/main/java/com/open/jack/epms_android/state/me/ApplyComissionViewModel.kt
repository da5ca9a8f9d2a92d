package com.open.jack.epms_android.state.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.common.ui.timepicker.TimePickerItem
import com.open.jack.epms_android.request.me.ApplyComissionRepository

/**
 * Form state for a commission application; each field is bound separately to its input.
 */
class ApplyComissionViewModel : ViewModel() {
    /**
     * Title, time picker and remark are private, so no screen can bind them from outside.
     */
    private val applyTitle = MutableLiveData<String>()
    private val applyTimePicker = MutableLiveData<TimePickerItem>()
    val applicant = MutableLiveData<String>()
    val department = MutableLiveData<String>()
    val position = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    private val remark = MutableLiveData<String>()
    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val approver = MutableLiveData<String>()
    val comment = MutableLiveData<String>()
    /**
     * One repository per view model, living as long as the form screen.
     */
    val applyRequest = ApplyComissionRepository()
}
