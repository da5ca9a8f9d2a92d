/*
 * Posts every dictionary-list response to LiveData unchanged, even when items is null.
 * super.onResponse is not called, and onError is not overridden, so failures post nothing here.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DictListObserver(val list: MutableLiveData<ResultBean<List<DictBean>>>) :
    BaseObserver<List<DictBean>>() {
    override fun onResponse(items: List<DictBean>?, result: ResultBean<List<DictBean>>) {
        list.postValue(result)
    }
}
