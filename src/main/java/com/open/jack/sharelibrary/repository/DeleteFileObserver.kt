/*
 * Publishes the outcome of a file deletion request through LiveData. After the superclass
 * callback, a response posts the ResultBean and an error posts null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DeleteFileObserver(val deleteFileResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        deleteFileResult.postValue(null)
    }

    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        deleteFileResult.postValue(bean)
    }
}
