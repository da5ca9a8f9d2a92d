package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean
import com.open.jack.sharelibrary.model.response.jsonbean.TodayClockRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignInBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignOutBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/**
 * Clock-in results: the task clock screen's arrival and leave results, the clock-in without a
 * task (sign in / sign out), and the clock-in configuration and today's record of the message
 * screen. The holders the Java screens read are lazies they unwrap themselves.
 */
class ClockInRequest {

    /**
     * Kotlin callers read these by delegation: each LiveData is made on first read and the same
     * one is returned after.
     */
    val presentClock: MutableLiveData<ResultBean<Any>> by lazy { MutableLiveData() }

    val leaveClock: MutableLiveData<ResultBean<Any>> by lazy { MutableLiveData() }

    @JvmField
    val signInResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    @JvmField
    val signOutResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    @JvmField
    val clockInConfigData: Lazy<MutableLiveData<ResultBean<ClockInConfigurationBean>>> = lazy { MutableLiveData() }

    @JvmField
    val todayRecordData: Lazy<MutableLiveData<ResultBean<TodayClockRecordBean>>> = lazy { MutableLiveData() }

    fun signIn(bean: PostNoTaskSignInBean) {
        // signInResult.value makes the holder if no screen has read it yet, and later readers get
        // this same instance.
        DataRepository.instance.getNoTaskClockIn(bean, signInResult.value)
    }

    fun signOut(bean: PostNoTaskSignOutBean) {
        DataRepository.instance.getNoTaskSignOut(bean, signOutResult.value)
    }
}
