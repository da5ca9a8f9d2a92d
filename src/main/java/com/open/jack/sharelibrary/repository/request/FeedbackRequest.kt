package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/** Posts a new product problem feedback; the result arrives in httpResp. */
class FeedbackRequest {

    @JvmField
    val httpResp: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    fun addFeedback(body: PostProductProblemFeedbackAddBean) {
        // httpResp.value makes the holder on first use; observers must read the same Lazy to get
        // this result.
        DataRepository.instance.feedbackAdd(body, httpResp.value)
    }

    /**
     * Only forwards to addFeedback.
     */
    fun addProductProblemFeedback(body: PostProductProblemFeedbackAddBean) = addFeedback(body)
}
