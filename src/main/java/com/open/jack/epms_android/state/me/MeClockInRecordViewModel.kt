/*
 * Holds one ClockInRecordRepository, created eagerly when this ViewModel is constructed.
 */
package com.open.jack.epms_android.state.me

import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.me.ClockInRecordRepository

class MeClockInRecordViewModel : ViewModel() {
    //网络请求封装对象
    val clockInRequest = ClockInRecordRepository()
}
