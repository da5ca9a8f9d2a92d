/*
 * Delivers a paged list of CommentBean to LiveData. It extends BasePageObserver, so the posted
 * value is a ResultPageBean rather than a ResultBean. Only responses are forwarded; errors post
 * nothing.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.CommentBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

class FeedbackCommentObserver(val commentList: MutableLiveData<ResultPageBean<List<CommentBean>>>) :
    BasePageObserver<List<CommentBean>>() {
    override fun onResponse(result: List<CommentBean>?, bean: ResultPageBean<List<CommentBean>>) {
        super.onResponse(result, bean)
        commentList.postValue(bean)
    }
}
