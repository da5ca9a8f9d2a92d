/*
 * Forwards the result of a string-list request to LiveData after BaseObserver's own handling. A
 * response posts the whole ResultBean, and an error posts null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class AccountNameListObserver(val accountNameList:MutableLiveData<ResultBean<List<String>>>):BaseObserver<List<String>>(){

    override fun onError(e: Throwable) {
        super.onError(e)
        accountNameList.postValue(null)
    }

    override fun onResponse(result: List<String>?, bean: ResultBean<List<String>>) {
        super.onResponse(result, bean)
        accountNameList.postValue(bean)
    }
}
