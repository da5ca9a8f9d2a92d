package com.open.jack.epms_android.request.me

import androidx.lifecycle.MutableLiveData

/**
 * Holds the response code of a commission application (sent by AccountManager.send).
 */
class ApplyComissionRepository {
    /**
     * The type is nullable, so observers must allow a null code.
     */
    val result = MutableLiveData<Int?>()
}
