package com.open.jack.common.event

import androidx.lifecycle.MutableLiveData

/**
 * App-wide holder of the last error code a page reported; a page clears it with null when it opens.
 */
object EventBus {

    val errorCode = MutableLiveData<Int?>()

    @JvmStatic
    fun onErrorCodeChanged(code: Int?) {
        // postValue works from any thread; if several are posted before delivery, only the last
        // reaches observers.
        errorCode.postValue(code)
    }

    /** Runs a posted request task (a Runnable that loads into the holder it was made with). */
    @JvmStatic
    fun post(task: Runnable) {
        // Synchronous, on the caller's thread.
        task.run()
    }
}
