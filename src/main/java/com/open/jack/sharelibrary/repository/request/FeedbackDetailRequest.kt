package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.CommentBean
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

/**
 * One feedback: its detail, status changes, the first comment page the detail screen counts, and
 * the comment list and new comments of the comment screen.
 */
class FeedbackDetailRequest {

    @JvmField
    val detailResult: Lazy<MutableLiveData<ResultBean<ProductProblemFeedbackBean>>> = lazy { MutableLiveData() }

    @JvmField
    val statusResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    /**
     * Private, so only commentPage() hands it out. It is a LiveData apart from commentList, so the
     * detail screen's count and the comment screen's list never receive each other's pages.
     */
    private val commentPageResult: MutableLiveData<ResultPageBean<List<CommentBean>>> by lazy { MutableLiveData() }

    val commentList: MutableLiveData<ResultPageBean<List<CommentBean>>> by lazy { MutableLiveData() }

    val addCommentResult: MutableLiveData<ResultBean<Any>> by lazy { MutableLiveData() }

    fun commentPage(): MutableLiveData<ResultPageBean<List<CommentBean>>> = commentPageResult
}
