/*
 * Turns a list of message beans into rows of four kinds plus an optional trailing footer.
 * getItemViewType picks each row's kind from the bean's origin and caches it on the bean.
 * getViewHolder inflates the matching binding, and onBindViewHolder casts that binding back by the
 * same type number and hands it to one bind method. The service, decode and service-processing
 * bind methods share one pattern: status text and color looked up from DictUtils by the bean's
 * status, and a row click that passes the bean to mListener.
 */
package com.open.jack.business.main.message.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.open.jack.business.databinding.AdapterMessageItemEmptyPlaceholderLayoutBinding
import com.open.jack.business.databinding.ItemMessageDecodeLayoutBinding
import com.open.jack.business.databinding.ItemMessageServiceLayoutBinding
import com.open.jack.business.databinding.ItemMessageServiceProcessingLayoutBinding
import com.open.jack.commonlibrary.recycler.viewholder.BaseViewTypeViewHolder
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.databinding.ShareLayFooterBinding
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean
import app.format.DictUtils

// View types: -1 empty placeholder, 1 service processing, 2 service, 3 decode, 4 footer
class MessageListAdapter(
    lifecycleOwner: LifecycleOwner,
    mListener: ManyLayoutAdapter.OnItemClickListener,
    mMode: Int = 4
) : ManyLayoutAdapter<MessageHomeBean>(lifecycleOwner, mListener, mMode) {

    /**
     * In mode 4 the position just past the real items, realItemCount, is the footer; for example,
     * with 5 items position 5 returns 4. Every other position recomputes the type from origin and
     * writes it into the bean's viewType before returning it, so the stored value matches the
     * latest call.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mMode == 4 && position == realItemCount) 4 else {
            getItem(position).viewType = MessageHomeBean.getViewType(getItem(position).origin)
            getItem(position).viewType
        }
    }

    /**
     * The type numbers here must match those returned by getItemViewType and the casts in
     * onBindViewHolder. Any number without its own branch, 4 included, gets the footer layout.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewTypeViewHolder {
        val binding: ViewDataBinding
        return when (viewType) {
            -1 -> {
                val itemBinding = AdapterMessageItemEmptyPlaceholderLayoutBinding
                    .inflate(layoutInflater, parent, false)
                binding = itemBinding
                BaseViewTypeViewHolder(itemBinding.root, binding)
            }
            1 -> {
                val itemBinding = ItemMessageServiceProcessingLayoutBinding
                    .inflate(layoutInflater, parent, false)
                binding = itemBinding
                BaseViewTypeViewHolder(itemBinding.root, binding)
            }
            2 -> {
                val itemBinding = ItemMessageServiceLayoutBinding
                    .inflate(layoutInflater, parent, false)
                binding = itemBinding
                BaseViewTypeViewHolder(itemBinding.root, binding)
            }
            3 -> {
                val itemBinding = ItemMessageDecodeLayoutBinding
                    .inflate(layoutInflater, parent, false)
                binding = itemBinding
                BaseViewTypeViewHolder(itemBinding.root, binding)
            }
            else -> {
                val itemBinding = ShareLayFooterBinding
                    .inflate(layoutInflater, parent, false)
                binding = itemBinding
                BaseViewTypeViewHolder(itemBinding.root, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewTypeViewHolder, position: Int, viewType: Int) {
        super.onBindViewHolder(holder, position, viewType)
        val binding = holder.itemBinding
        // The footer returns before getItem, since its position equals realItemCount and has no
        // bean behind it.
        if (viewType == 4) {
            onBindFooter(holder.itemBinding as ShareLayFooterBinding)
            return
        }
        val item = getItem(position)
        // Type -1 has no branch, so the empty placeholder gets no binding here beyond the super
        // call.
        when (viewType) {
            2 -> onBindViewService(binding as ItemMessageServiceLayoutBinding, item)
            3 -> onBindViewDecode(binding as ItemMessageDecodeLayoutBinding, item)
            1 -> onBindViewServiceProcessing(
                binding as ItemMessageServiceProcessingLayoutBinding,
                item
            )
        }
    }

    /**
     * Gives approval orders a status label by stage, or null so the caller falls back to the
     * dictionary name. A rejected order reads differently once approvalRead is 1; with
     * approvalRead 0 or any other value the plain rejected text is used. Null beans, non-approval
     * beans and unknown stages all yield null.
     */
    private fun approvalStatusText(context: Context, bean: MessageHomeBean?): String? {
        if (bean == null || !bean.isApprovalOrder) return null
        return when (bean.approvalStage) {
            "DISPATCH_PENDING" -> context.getString(R.string.approval_msg_status_dispatch_pending)
            "GENERAL_MANAGER_PENDING" -> context.getString(R.string.approval_msg_status_gm_pending)
            "DIRECTOR_PENDING" -> context.getString(R.string.approval_msg_status_director_pending)
            "APPROVAL_REJECTED" -> if (bean.approvalRead == 1) {
                context.getString(R.string.approval_msg_status_rejected_read)
            } else {
                context.getString(R.string.approval_msg_status_rejected)
            }
            else -> null
        }
    }

    private fun onBindViewService(binding: ItemMessageServiceLayoutBinding, bean: MessageHomeBean?) {
        binding.bean = bean
        val dictBean = DictUtils.getDict(bean?.status)
        val tvStatus = binding.includeTitle.tvStatus
        val ctx = binding.root.context
        // The approval label wins over the dictionary name, but the color still comes from the
        // status dictionary entry, with a fixed fallback color string when no entry is found.
        tvStatus.text = approvalStatusText(ctx, bean) ?: DictUtils.getDictName(bean?.status)
        tvStatus.setTextColor(Color.parseColor(dictBean?.color ?: "#000000"))

        if (bean?.isTravel == true) {
            // Pending binding expressions are applied now. If the layout binds tvTitle to the
            // bean, that pass therefore runs before this manual title is set and cannot replace it
            // later.
            binding.executePendingBindings()
            binding.includeTitle.tvTitle.text =
                binding.root.context.getString(R.string.approval_msg_travel_prefix) +
                    DictUtils.getDictName(bean.types)
        }

        // The listener receives the bean as bound, which may be null.
        binding.root.setOnClickListener {
            mListener.onItemClick(bean)
        }
    }


    /**
     * Same status and click handling as the service row, without the approval label or the travel
     * title.
     */
    private fun onBindViewDecode(binding: ItemMessageDecodeLayoutBinding, bean: MessageHomeBean?) {
        binding.bean = bean
        val dictBean = DictUtils.getDict(bean?.status)
        binding.includeTitle.tvStatus.text = DictUtils.getDictName(
            bean?.status
        )
        binding.includeTitle.tvStatus.setTextColor(
            Color.parseColor(
                dictBean?.color ?: "#000000"
            )
        )

        binding.root.setOnClickListener {
            mListener.onItemClick(bean)
        }
    }

    private fun onBindViewEmptyMessage(binding: AdapterMessageItemEmptyPlaceholderLayoutBinding) {

    }

    /**
     * Processing rows show only the dictionary status name and color; approvalStatusText is not
     * consulted, even for approval orders.
     */
    private fun onBindViewServiceProcessing(
        binding: ItemMessageServiceProcessingLayoutBinding,
        bean: MessageHomeBean?
    ) {
        binding.bean = bean
        val dictBean = DictUtils.getDict(bean?.status)
        val tvStatus = binding.includeTitle.tvStatus
        tvStatus.text = DictUtils.getDictName(
            bean?.status
        )
        tvStatus.setTextColor(Color.parseColor(dictBean?.color ?: "#000000"))

        binding.root.setOnClickListener {
            mListener.onItemClick(bean)
        }
    }
}
