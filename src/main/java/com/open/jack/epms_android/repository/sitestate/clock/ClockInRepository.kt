package com.open.jack.epms_android.repository.sitestate.clock

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.bean.PostPresentClockInBean
import com.open.jack.epms_android.data.remote.AccountManager

/**
 * On-site clock-in state: the photo taken and the response code of the clock-in post.
 */
class ClockInRepository {

    val imagePath = MutableLiveData<String>()

    val resultCode = MutableLiveData<Int>()

    fun postTaskBean(bean: PostPresentClockInBean) {
        // Hands resultCode to the call, which reports the post's response code through it rather
        // than returning it.
        AccountManager.postPresentClockIn(resultCode, bean)
    }
}
