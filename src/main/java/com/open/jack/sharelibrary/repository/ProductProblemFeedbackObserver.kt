/*
 * Delivers the full ResultBean holding a list of ProductProblemFeedbackBean to the supplied
 * LiveData after the base onResponse; observers read the list from the bean, and this class posts
 * nothing when the request throws.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

class ProductProblemFeedbackObserver(private val productProblemFeedback: MutableLiveData<ResultBean<List<ProductProblemFeedbackBean>>>) :
    BaseObserver<List<ProductProblemFeedbackBean>>() {
    override fun onResponse(
        b: List<ProductProblemFeedbackBean>?,
        t: ResultBean<List<ProductProblemFeedbackBean>>
    ) {
        super.onResponse(b, t)
        productProblemFeedback.postValue(t)
    }
}
