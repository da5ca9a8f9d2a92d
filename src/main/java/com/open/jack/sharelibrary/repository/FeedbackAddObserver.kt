/*
 * Posts the ResultBean of a feedback submission to LiveData after BaseObserver's handling. Errors
 * are not overridden, so they leave the LiveData unchanged.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class FeedbackAddObserver(val feedbackResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        feedbackResult.postValue(bean)
    }
}
