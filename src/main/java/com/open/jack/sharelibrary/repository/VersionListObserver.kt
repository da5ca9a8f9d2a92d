/*
 * Posts the full ResultBean holding a list of DeviceVersion to the version LiveData after base
 * response handling, and posts null after base error handling.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class VersionListObserver(private val version: MutableLiveData<ResultBean<List<DeviceVersion>>>) :
    BaseObserver<List<DeviceVersion>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // A null here means the request threw; a reply with no versions still arrives as a
        // non-null bean.
        version.postValue(null)
    }

    override fun onResponse(
        b: List<DeviceVersion>?,
        t: ResultBean<List<DeviceVersion>>
    ) {
        super.onResponse(b, t)
        version.postValue(t)
    }
}
