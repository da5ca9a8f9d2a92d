package com.open.jack.epms_android.state.informationsharing

import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.informationsharing.WorkRecordRepository

/**
 * 工作纪实
 */
class TheWorkRecordViewHolder : ViewModel() {
    //网络请求封装对象
    val recordRequest = WorkRecordRepository()
}
