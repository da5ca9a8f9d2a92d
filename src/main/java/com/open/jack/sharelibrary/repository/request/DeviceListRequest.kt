package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/** The devices of a contract, filtered by a keyword. */
class DeviceListRequest {

    val deviceListResult: MutableLiveData<ResultBean<List<DeviceBean>>> by lazy { MutableLiveData() }

    fun requestDeviceList(contractNo: String, keyword: String?) {
        // Results land in deviceListResult; a null keyword is passed on to the repository as is.
        DataRepository.instance.getDeviceList(deviceListResult, contractNo, keyword)
    }
}
