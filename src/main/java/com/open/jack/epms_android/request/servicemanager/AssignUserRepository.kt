package com.open.jack.epms_android.request.servicemanager

import androidx.lifecycle.MutableLiveData

/**
 * Holds the response code of a dispatch to technicians (sent by AccountManager.assignUsers).
 */
class AssignUserRepository {
    /**
     * Only the latest code is kept; a late observer receives just that one.
     */
    val result = MutableLiveData<Int>()
}
