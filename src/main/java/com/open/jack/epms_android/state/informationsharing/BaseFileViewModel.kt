/*
 * Open base ViewModel whose subclasses share a keyword, a selected time item and one
 * FileRepository.
 */
package com.open.jack.epms_android.state.informationsharing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.sharelibrary.widget.timepicker.SelectTimeBean as TimePickerItem
import com.open.jack.epms_android.request.informationsharing.FileRepository

/**
 * 信息共享模块参数模型
 */
open class BaseFileViewModel : ViewModel() {
    @JvmField val keyWord = MutableLiveData<String>()
    val fileItems = MutableLiveData<TimePickerItem>()
    val fileRequest = FileRepository()
}
