/*
 * Shows the audit trail of one process as a vertical timeline in a list screen. launch puts the
 * process id into a bundle under BUNDLE_KEY0 and opens this fragment inside JYSimpleActivity, and
 * initBundle reads it back. initDataAfterWidget triggers the first load, and the DataRepository
 * result arrives through auditDynamicListResult, which initListener observes. The inner adapter
 * draws each AuditBean as a node whose line colors, dot drawable and text visibility depend on
 * whether endTime is set.
 */
package com.open.jack.business.main.message.apply_decode

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.business.databinding.AdapterAuditDynamicItemLayoutBinding
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean
import com.open.jack.sharelibrary.repository.DataRepository
import model.FragmentTab

/**
 * Recycler screen for one process's audit entries, with the request LiveData held in
 * AuditDynamicViewModel's request object.
 */
class AuditDynamicFragment :
    BaseGeneralRecyclerFragment<CcommonFragmentRecyclerBinding, AuditDynamicViewModel, AuditBean>() {

    /**
     * Stays null when the bundle lacks the key, in which case requestData never issues a request.
     */
    private var mProcessId: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            mProcessId = bundle.getString("BUNDLE_KEY0")
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, AuditBean> =
        AuditDynamicAdapter()

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        // The observer uses the fragment itself as lifecycle owner, and each emitted result's data
        // is passed to appendRequestData.
        viewModel.request.auditDynamicListResult.observe(this) {
            appendRequestData(it.data)
        }
    }

    override fun requestData(isUIControllerEvent: Boolean) {
        super.requestData(isUIControllerEvent)
        // Returns after the super call when no id was supplied, so nothing is fetched.
        val processId = mProcessId ?: return
        viewModel.request.let {
            DataRepository.getInstance().auditDynamicList(processId, it.auditDynamicListResult)
        }
    }

    /**
     * Declared inner so it can call requireContext when getAdapter creates it. It uses one item
     * layout for every view type.
     */
    inner class AuditDynamicAdapter : BaseGeneralRecyclerAdapter<AdapterAuditDynamicItemLayoutBinding, AuditBean>(
        requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
    ) {
        override fun getItemLayoutResId(viewType: Int): Int? =
            R.layout.adapter_audit_dynamic_item_layout

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindItem(
            binding: AdapterAuditDynamicItemLayoutBinding,
            itemViewType: Int,
            item: AuditBean,
            holder: RecyclerView.ViewHolder
        ) {
            super.onBindItem(binding, itemViewType, item, holder)
            binding.data = item
            // userTask nodes show assignee, remark and end time on three lines, with each missing
            // part left as an empty line; any other type shows only the end time.
            binding.tvContent.text = if (item.type == "userTask") {
                "${item.assigneeName ?: ""}\n${item.remark ?: ""}\n${item.endTime ?: ""}"
            } else {
                item.endTime ?: ""
            }

            if (itemViewType == 0) {
                binding.viewLineTop.visibility = View.GONE
            }
            if (itemViewType == datas.size - 1) {
                binding.viewLine.visibility = View.GONE
            }
            // A null or empty endTime marks an unfinished step: the lines and dot use the first
            // style and the text is hidden, even for a userTask whose text was just set. A
            // non-empty endTime uses the second style and shows the text.
            if (TextUtils.isEmpty(item.endTime)) {
                binding.viewLine.setBackgroundColor(Color.parseColor("#7F7F7F"))
                binding.viewLineTop.setBackgroundColor(Color.parseColor("#7F7F7F"))
                binding.viewRound.background = requireContext().getDrawable(R.drawable.shape_round_1)
                binding.tvContent.visibility = View.GONE
            } else {
                binding.viewLine.setBackgroundColor(Color.parseColor("#2DB78C"))
                binding.viewLineTop.setBackgroundColor(Color.parseColor("#2DB78C"))
                binding.viewRound.background = requireContext().getDrawable(R.drawable.shape_round_2)
                binding.tvContent.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        /**
         * The bundle key must match the one read in initBundle. The FragmentTab carries this class
         * and the title string resource.
         */
        fun launch(context: Context, processId: String) {
            val bundle = Bundle()
            bundle.putString("BUNDLE_KEY0", processId)
            with(context) {
                startActivity(
                    SimpleBackActivity.createIntent(
                        context,
                        JYSimpleActivity::class.java,
                        FragmentTab(
                            AuditDynamicFragment::class.java,
                            R.string.text_audit_dynamic,
                            null,
                            null,
                            true
                        ),
                        bundle
                    )
                )
            }
        }

    }
}
