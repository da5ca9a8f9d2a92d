package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** Pages of the product problem feedback list. */
class ProductProblemFeedbackRequest {

    /**
     * Holds only the newest page; an observer that arrives late sees just that one.
     */
    val listResult: MutableLiveData<ResultBean<List<ProductProblemFeedbackBean>>> by lazy { MutableLiveData() }
}
