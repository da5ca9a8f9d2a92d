package com.open.jack.epms_android.repository.sitestate

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.model.jsonbean.TechnicianTaskBean

/**
 * On-site service list state: the page of tasks the last request delivered.
 */
class OnSiteServiceRepository {

    private val service = MutableLiveData<List<TechnicianTaskBean>>()

    /**
     * Returns the mutable holder itself, so callers can both post and observe task pages.
     */
    fun getService() = service
}
