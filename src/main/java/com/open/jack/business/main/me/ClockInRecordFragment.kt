/*
 * Shows a paged, keyword-searchable list of MySignLog records, each with a start and an end photo.
 * Refreshes from initDataAfterWidget or a keyword change, and later pages, go through requestData
 * to viewModel.request.signLogs, and each page's result comes back through the result observer
 * into appendRequestData. ItemAdapter binds each record to a reused row, so every bind first wipes
 * the previous row's images before the Oss callback loads new ones.
 */
package com.open.jack.business.main.me

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import clicklistener.EndPicClickListener
import clicklistener.StartPicClickListener
import com.bumptech.glide.Glide
import com.open.jack.business.databinding.FragmentClockInRecordLayoutBinding
import com.open.jack.business.databinding.RecyclerItemClockInRecordBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import app.ui2.bindClearButton

/**
 * Desc: 考勤记录
 */
class ClockInRecordFragment :
    BaseGeneralRecyclerFragment<FragmentClockInRecordLayoutBinding, ClockInRecordViewModel, MySignLog>() {

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The observer is registered before the first refresh below, so the first page's result
        // reaches appendRequestData.
        viewModel.request.result.observe(this) { items: List<MySignLog>? ->
            appendRequestData(items)
        }
        onRefreshing()
    }

    override fun initListener() {
        super.initListener()
        // Each value reported by the search field replaces keyWord and restarts the list from a
        // refresh, so later pages use the new keyword.
        binding.includeSearch.etKeyword.bindClearButton { value: String? ->
            keyWord = value
            onRefreshing()
        }
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // keyWord may still be null here if the search field has never reported a value.
        viewModel.request.signLogs(nextPageNumber, keyWord = keyWord)
    }

    private var keyWord: String? = null

    /**
     * A new ItemAdapter is built on every call, unlike a cached instance.
     */
    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, MySignLog> = ItemAdapter()

    inner class ItemAdapter :
        BaseGeneralRecyclerAdapter<RecyclerItemClockInRecordBinding, MySignLog>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER
        ) {

        override fun getItemLayoutResId(position: Int): Int {
            return R.layout.recycler_item_clock_in_record
        }

        override fun onBindItem(
            binding: RecyclerItemClockInRecordBinding,
            item: MySignLog,
            holder: RecyclerView.ViewHolder?
        ) {
            binding.signLog = item
            // A recycled row may still have a Glide load pending for the item it showed before;
            // clearing both views cancels those loads so an old photo cannot land on this record.
            Glide.with(this@ClockInRecordFragment.requireContext()).clear(binding.ivStart)
            Glide.with(this@ClockInRecordFragment.requireContext()).clear(binding.ivEnd)
            // Blanking the drawables keeps the previous record's photos off the row while the Oss
            // check is pending.
            binding.ivStart.setImageDrawable(null)
            binding.ivEnd.setImageDrawable(null)
            // Images and click listeners are set only once the Oss check runs its callback. A null
            // startPic or endPic leaves that image view empty.
            Oss.checkOss {
                // The callback may run after this row has been rebound to another record; the
                // identity check drops such stale callbacks so they cannot overwrite the newer
                // binding.
                if (binding.signLog !== item) return@checkOss
                item.startPic?.let { picPath ->
                    val picUrl: String = if (picPath.startsWith("http")) {
                        picPath
                    } else {
                        Oss.getFullFileUrl(picPath)
                    }
                    Glide.with(this@ClockInRecordFragment.requireContext())
                        .load(picUrl)
                        .error(R.drawable.svg_placeholder)
                        .placeholder(R.drawable.svg_placeholder)
                        .into(binding.ivStart)
                }
                item.endPic?.let { picPath ->
                    val picUrl: String = if (picPath.startsWith("http")) {
                        picPath
                    } else {
                        Oss.getFullFileUrl(picPath)
                    }
                    Glide.with(this@ClockInRecordFragment.requireContext())
                        .load(picUrl)
                        .error(R.drawable.svg_placeholder)
                        .placeholder(R.drawable.svg_placeholder)
                        .into(binding.ivEnd)
                }
                // Both listeners hold the record itself, and they are attached even when that
                // record's picture path is null.
                binding.ivStart.setOnClickListener(
                    StartPicClickListener(
                        this@ClockInRecordFragment, item
                    )
                )
                binding.ivEnd.setOnClickListener(
                    EndPicClickListener(
                        this@ClockInRecordFragment,
                        item
                    )
                )
            }
        }
    }

}
