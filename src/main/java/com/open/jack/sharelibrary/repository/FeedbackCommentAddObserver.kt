/*
 * Posts the ResultBean of an added feedback comment to LiveData after the superclass hook. Errors
 * post nothing, so observers see no update on failure.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class FeedbackCommentAddObserver(val commentAddResult: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(result: Any?, bean: ResultBean<Any>) {
        super.onResponse(result, bean)
        commentAddResult.postValue(bean)
    }
}
