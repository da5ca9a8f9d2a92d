/*
 * Carries the device-type dictionary list into LiveData. Both overrides run the base handling
 * first. A response then posts the ResultBean, while an error posts null so the screen can tell
 * failure apart.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DeviceTypeListObserver(val deviceTypeResult: MutableLiveData<ResultBean<List<DictBean>>>) :
    BaseObserver<List<DictBean>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        deviceTypeResult.postValue(null)
    }

    override fun onResponse(items: List<DictBean>?, result: ResultBean<List<DictBean>>) {
        super.onResponse(items, result)
        deviceTypeResult.postValue(result)
    }
}
