/*
 * Forwards a ProductProblemFeedbackBean detail response to LiveData as its full ResultBean, after
 * the superclass callback. No error override exists, so a failed request leaves the last posted
 * value in place.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

class FeedbackDetailObserver(val feedbackDetail: MutableLiveData<ResultBean<ProductProblemFeedbackBean>>) :
    BaseObserver<ProductProblemFeedbackBean>() {
    override fun onResponse(result: ProductProblemFeedbackBean?, bean: ResultBean<ProductProblemFeedbackBean>) {
        super.onResponse(result, bean)
        feedbackDetail.postValue(bean)
    }
}
