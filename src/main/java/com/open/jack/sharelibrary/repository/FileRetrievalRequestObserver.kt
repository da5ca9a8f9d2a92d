/*
 * Turns a file-list response into a LiveData update. A non-empty list posts the ResultBean. A null
 * or empty list posts null, and if result.message is set it is also shown as a toast.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class FileRetrievalRequestObserver(val list: MutableLiveData<ResultBean<List<BaseFileBean>>>) :
    BaseObserver<List<BaseFileBean>>() {
    override fun onResponse(items: List<BaseFileBean>?, result: ResultBean<List<BaseFileBean>>) {
        // Example: items = emptyList() with a message posts null here, then null again below with
        // the toast. LiveData may merge posts made before the main thread runs. listOf(file) skips
        // this.
        if(items.isNullOrEmpty()) {
            list.postValue(null)
        }
        if (!items.isNullOrEmpty()){
            list.postValue(result)

        } else if (result.message != null) {
            list.postValue(null)
            ToastUtils.showShort(result.message)
        }
    }

}
