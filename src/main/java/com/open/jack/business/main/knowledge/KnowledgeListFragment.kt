/*
 * Shows a searchable, paged list of knowledge entries. The filter button opens
 * KnowledgeListFilterFragment in JYFilterSimpleActivity and passes the current filter. The chosen
 * filter comes back over LiveDataBus; its node code becomes code, and the list refreshes. Typing
 * in the search field sets the keyword and also refreshes. Each request sends the next page
 * number, the code and the keyword. Each result either replaces the list or is appended to it.
 * Tapping an entry opens its address in a web view through a storage-permission request.
 */
package com.open.jack.business.main.knowledge

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.commonlibrary.bus.LiveDataBus
import app.loadsir.EmptyStateCallback
import com.kingja.loadsir.callback.Callback
import com.open.jack.business.databinding.FragmentKnowledgeListLayoutBinding
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYFilterSimpleActivity
import com.open.jack.sharelibrary.databinding.RecyclerItemKnowledgeBinding
import com.open.jack.sharelibrary.model.response.jsonbean.KnowledgeFilterBean
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import com.open.jack.sharelibrary.per.PermissionAimTipHelper
import model.FragmentTab
import app.network.ApiConfig
import app.ui2.bindClearButton
import util.normalizeKeyword
import util.requestPermissions

class KnowledgeListFragment :
    BaseGeneralRecyclerFragment<FragmentKnowledgeListLayoutBinding, KnowledgeViewModel, Knowledge>() {

    /**
     * Holds the normalized search text, or null until something is typed.
     */
    private var keyWord: String? = null
    /**
     * Parsed from the filter node's code; null sends no category code.
     */
    private var code: Int? = null
    private var mFilterBean: KnowledgeFilterBean? = null
    /**
     * Set in requestData and read when the result arrives, to decide between replacing the list
     * and appending to it.
     */
    private var isRefreshRequest = false

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The first page is requested once the widgets exist.
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        binding.includeSearchFilter.btnFilter.setOnClickListener {
            requireContext().apply {
                val bundle = Bundle()
                // Passing the current filter lets the picker reopen at the same node. On first use
                // this is null.
                bundle.putParcelable("BUNDLE_KEY0", mFilterBean)
                SimpleBackActivity.createIntent(
                    this, JYFilterSimpleActivity::class.java,
                    FragmentTab(
                        KnowledgeListFilterFragment::class.java,
                        R.string.title_screening,
                        null,
                        null,
                        true
                    ),
                    bundle
                ).apply {
                    startActivity(this)
                }
            }
        }
        viewModel.request.result.observe(
            this,
            Observer<ResultPageBean<List<Knowledge>>?> {
                // Null or failed results are ignored, which leaves the list unchanged.
                if (it != null && it.isSuccess) {
                    // A refresh result, or one arriving with fewer than 15 items shown, is treated
                    // as a first page and replaces the list; otherwise it is appended as the next
                    // page. For example, 10 items shown means the new page replaces them.
                    if (isRefreshRequest || getAdapterItems().size < 15) {
                        clearAll()
                        appendRequestData(it.data)
                    } else {
                        appendRequestData(it.data)
                    }
                }
            }
        )
        LiveDataBus.get().with<Any>(KnowledgeListFilterFragment.TAG)
            .observe(this, Observer {
                // The cast accepts null but throws for any other posted type. The code is parsed
                // with toInt, which throws NumberFormatException on a non-numeric code; for
                // example, "29" becomes 29. A missing node or code leaves code null.
                mFilterBean = it as KnowledgeFilterBean?
                code = mFilterBean?.currentData?.code?.toInt()
                onRefreshing()
            })

        binding.includeSearchFilter.etKeyword.bindClearButton {
            // Each callback from bindClearButton stores the normalized text and restarts from the
            // first page.
            keyWord = normalizeKeyword(it)
            onRefreshing()
        }
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // Recorded after super, so the observer above can tell a refresh from a next-page load.
        isRefreshRequest = refresh
        // nextPageNumber comes from the base recycler fragment.
        viewModel.request.request(
            nextPageNumber, code, keyWord
        )
    }


    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, Knowledge> {
        // Each call builds a new ItemAdapter.
        return ItemAdapter()
    }

    override fun noDataCallback(): Class<out Callback> {
        return EmptyStateCallback::class.java
    }

    inner class ItemAdapter :
        BaseGeneralRecyclerAdapter<RecyclerItemKnowledgeBinding, Knowledge>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun getItemLayoutResId(viewType: Int): Int =
            R.layout.recycler_item_knowledge

        override fun onBindItem(
            binding: RecyclerItemKnowledgeBinding,
            item: Knowledge,
            holder: RecyclerView.ViewHolder
        ) {
            // The row's layout reads all of its fields from the bean binding variable.
            binding.bean = item
        }

        override fun onItemClick(
            item: Knowledge,
            position: Int,
            binding: RecyclerItemKnowledgeBinding
        ) {
            super.onItemClick(item, position, binding)

            // Relative paths are resolved against the API base address
            val url = if (item.uri.startsWith("http")) {
                item.uri
            } else {
                "${ApiConfig.baseUrl}${item.uri.removePrefix("/")}"
            }
            // The page is opened inside the block given to requestPermissions, not directly, so it
            // is tied to the storage-permission request. The block also closes the permission tip
            // dialog.
            requestPermissions(
                permissions = arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                block = {
                    ShareWebViewFragment.launch(requireContext(), url, null)
                    PermissionAimTipHelper.getInstance().showController.cancelDialog()
                }
            )
        }
    }

}
