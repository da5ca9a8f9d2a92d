/*
 * Publishes the device list to LiveData. Success is decided only by whether items is null, not by
 * any field of result.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DeviceListObserver(val list: MutableLiveData<ResultBean<List<DeviceBean>>>) :
    BaseObserver<List<DeviceBean>>() {
    override fun onResponse(items: List<DeviceBean>?, result: ResultBean<List<DeviceBean>>) {
        // super.onResponse is not called. Example: a response whose data is null posts null and
        // shows result.message as a short toast. A non-null list, even an empty one, posts result.
        if (items != null) {
            list.postValue(result)
        } else {
            list.postValue(null)
            ToastUtils.showShort(result.message)
        }
    }

}
