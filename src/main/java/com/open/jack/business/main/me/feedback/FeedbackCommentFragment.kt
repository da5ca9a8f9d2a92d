/*
 * Shows a paged list of comments on one feedback entry and lets the user post a new one. The ids
 * and the show flag come from the bundle in initBundle. initWidget then asks DataRepository for
 * the first page, which is delivered to viewModel.request.commentList. That observer either
 * appends the rows or shows the empty state through loadService. Sending a comment posts to
 * addCommentResult, whose observer clears the input, reloads from the first page and hides the
 * keyboard. Both observers use loadService or waiting, so initLoadSirs must have set the lateinit
 * loadService before any result arrives.
 */
package com.open.jack.business.main.me.feedback

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadingCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterCommentItemLayoutBinding
import com.open.jack.business.databinding.FragmentFeedbackCommentLayoutBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.response.result.CommentBean
import com.open.jack.sharelibrary.repository.DataRepository
import app.util.textOf
import app.ui.progress.LoadingDialogHelper
import app.loadsir.EmptyStateCallback

class FeedbackCommentFragment :
    BaseGeneralRecyclerFragment<FragmentFeedbackCommentLayoutBinding, FeedbackDetailViewModel, CommentBean>() {

    companion object {
        private const val BUNDLE_KEY0 = "BUNDLE_KEY0"
        private const val BUNDLE_KEY1 = "BUNDLE_KEY1"
        private const val BUNDLE_KEY2 = "BUNDLE_KEY2"
    }

    /**
     * Stays null when the bundle has no such key; requestData and onSendClick then do nothing at
     * all.
     */
    private var feedbackId: Long? = null
    /**
     * Copied unchanged into every row's binding in CommentAdapter.
     */
    private var pushCommentId: Long? = null
    /**
     * Null when absent; handed to the layout binding in initWidget.
     */
    private var isShowComment: Boolean? = null
    private lateinit var loadService: LoadService<*>
    /**
     * Lazy, so requireContext is only called when the dialog is first shown or dismissed, by which
     * time the fragment is attached.
     */
    private val waiting by lazy {
        LoadingDialogHelper(
            requireContext(),
            R.string.waiting,
            true,
            1
        )
    }


    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // The containsKey checks keep absent values null instead of taking getLong's or
        // getBoolean's default.
        if (bundle.containsKey(BUNDLE_KEY0))
            feedbackId = bundle.getLong(BUNDLE_KEY0)
        if (bundle.containsKey(BUNDLE_KEY1))
            pushCommentId = bundle.getLong(BUNDLE_KEY1)
        if (bundle.containsKey(BUNDLE_KEY2))
            isShowComment = bundle.getBoolean(BUNDLE_KEY2)
    }

    override fun initListener() {
        super.initListener()
        viewModel.request.commentList.observe(this) {
            if (it.isSuccess) {
                // An empty page shows the empty state only when no rows are loaded yet; an empty
                // later page leaves the loaded rows in place. Failed results change nothing.
                if (it.data.isNullOrEmpty() && getAdapterItems().isEmpty()) {
                    loadService.showCallback(EmptyStateCallback::class.java)
                } else {
                    loadService.showSuccess()
                    appendRequestData(it.data)
                }
            }
        }
        binding.btnSend.setOnClickListener { onSendClick(it) }
        viewModel.request.addCommentResult.observe(this) {
            // Dismissed before the success check, so the dialog also closes when posting fails.
            waiting.dismiss()
            if (it.isSuccess) {
                ToastUtils.showShort(R.string.operate_success)
                binding.etComment.setText("")
                // A refresh reloads from the first page, so the list includes the newly posted
                // comment.
                requestData(true)
                KeyboardUtils.hideSoftInput(requireActivity())
            }
        }
    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        // Registered on commentView, so only that view is swapped for the loading or empty state.
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.commentView)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        binding.isShowComment = isShowComment
        requestData(true)
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        // Asks for 15 comments per page, starting at the base class's nextPageNumber; nothing is
        // requested without a feedbackId.
        feedbackId?.let {
            DataRepository.getInstance().feedbackComment(
                it,
                nextPageNumber,
                15,
                viewModel.request.commentList
            )
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, CommentBean> =
        CommentAdapter()

    /**
     * Inner class, so it can read pushCommentId and call the fragment's requireActivity.
     */
    inner class CommentAdapter :
        BaseGeneralRecyclerAdapter<AdapterCommentItemLayoutBinding, CommentBean>(
            requireActivity(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun getItemLayoutResId(viewType: Int): Int? = R.layout.adapter_comment_item_layout

        override fun onBindItem(
            binding: AdapterCommentItemLayoutBinding,
            item: CommentBean,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, item, holder)
            binding.pushCommentId = pushCommentId
            binding.data = item
        }
    }

    private fun onSendClick(view: View) {
        val comment = binding.etComment.textOf()
        // TextUtils.isEmpty is true only for null or zero length, so a comment of spaces is still
        // sent.
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort("评论不可为空")
        } else {
            feedbackId?.let {
                // The dialog is shown only when a request is really made, because the block is
                // skipped when feedbackId is null.
                waiting.show()
                DataRepository.getInstance()
                    .feedbackCommentAdd(it, comment, viewModel.request.addCommentResult)
            }
        }
    }
}
