package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The device versions, which set the number of password digits. */
class PasswordDigitsRequest {

    /**
     * Made on first read; every later reader gets this same instance.
     */
    val versionListData: MutableLiveData<ResultBean<List<DeviceVersion>>> by lazy { MutableLiveData() }
}
