/*
 * Holds form state for a Comission application: the applicant's contact fields, dates, duration,
 * approver and comment as String LiveData, plus an ApplyComissionRepository created with the
 * ViewModel.
 */
package com.open.jack.epms_android.state.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.sharelibrary.widget.timepicker.SelectTimeBean as TimePickerItem
import com.open.jack.epms_android.request.me.ApplyComissionRepository

class ApplyComissionViewModel : ViewModel() {
    private val applyTitle = MutableLiveData<String>()
    private val applyTimePicker = MutableLiveData<TimePickerItem>()
    @JvmField
    val applicant = MutableLiveData<String>()
    @JvmField
    val department = MutableLiveData<String>()
    @JvmField
    val position = MutableLiveData<String>()
    @JvmField
    val phone = MutableLiveData<String>()
    @JvmField
    val email = MutableLiveData<String>()
    @JvmField
    val address = MutableLiveData<String>()
    private val remark = MutableLiveData<String>()
    @JvmField
    val startDate = MutableLiveData<String>()
    @JvmField
    val endDate = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    @JvmField
    val approver = MutableLiveData<String>()
    @JvmField
    val comment = MutableLiveData<String>()
    val applyRequest = ApplyComissionRepository()
}
