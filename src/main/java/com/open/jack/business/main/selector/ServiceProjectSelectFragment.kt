/*
 * Shows a paged list of project details for one contract number, and a tap on a row opens
 * technician details. launch stores the contract number in the bundle, and initBundle turns it
 * into a request body. Each requestData call stamps the next page number on that body and asks
 * DataRepository to deliver the result into the view model's uploadLiveData. The observer set up
 * in initListener either appends each successful page or switches the LoadSir wrapper to its empty
 * state. The adapter binds each row and colours its status label from the dictionary.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.format.DictUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterMessageServiceItemLayoutBinding
import com.open.jack.business.main.message.apply_service.add.ProjectViewModel
import com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment
import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean
import com.open.jack.sharelibrary.repository.DataRepository
import app.loadsir.LoadingCallback
import model.FragmentTab
import app.loadsir.EmptyStateCallback

class ServiceProjectSelectFragment :
    BaseGeneralRecyclerFragment<CcommonFragmentRecyclerBinding, ProjectViewModel, ProjectDetailSelectBean>() {

    companion object {
        private const val BUNDLE_KEY0 = "BUNDLE_KEY0"

        /**
         * A null contractNo is stored as is, which leaves the request body's contract number null.
         */
        fun launch(context: Context, contractNo: String?, titleResId: Int) {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY0, contractNo)
            JYSimpleActivity.launch(
                context,
                FragmentTab(
                    ServiceProjectSelectFragment::class.java,
                    titleResId,
                    null,
                    null,
                    true
                ),
                bundle
            )
        }
    }

    /**
     * Assigned in initLoadSirs. It must be set before the first response reaches the observer in
     * initListener, because reading a lateinit property before assignment throws.
     */
    private lateinit var loadService: LoadService<*>
    private var mContractNo: String? = null

    private var requestBody: PostProjectSelectBean? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(BUNDLE_KEY0)) {
            mContractNo = bundle.getString(BUNDLE_KEY0)
        }
        // Built once here. requestData only rewrites pageNum on this same object, so the contract
        // filter and the other constructor values stay fixed for every page.
        requestBody = PostProjectSelectBean(null, mContractNo, null, 15)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        // A null or unsuccessful response, for any page, swaps the refresh layout for the
        // empty-state view instead of appending.
        viewModel.request.uploadLiveData.observe(this, Observer {
            if (it != null && it.isSuccess) {
                loadService.showSuccess()
                appendRequestData(it.data)
            } else {
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        })
    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.refreshLayout)
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // Nothing is requested if initBundle has not yet created the body.
        requestBody?.let {
            // nextPageNumber comes from the base class. The repository posts into uploadLiveData,
            // so results come back through the observer rather than as a return value.
            it.pageNum = nextPageNumber
            DataRepository.getInstance().getProjectDetailSelectList(
                it,
                viewModel.request.uploadLiveData
            )
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, ProjectDetailSelectBean> {
        return ServiceProjectSelectAdapter()
    }

    override fun noDataCallback(): Class<out Callback> {
        return EmptyStateCallback::class.java
    }

    inner class ServiceProjectSelectAdapter :
        BaseGeneralRecyclerAdapter<AdapterMessageServiceItemLayoutBinding, ProjectDetailSelectBean>(
            requireContext()
        ) {
        override fun getItemLayoutResId(position: Int): Int = R.layout.adapter_message_service_item_layout

        override fun onBindItem(
            binding: AdapterMessageServiceItemLayoutBinding,
            item: ProjectDetailSelectBean,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
            // dictInfo may be null. The colour then falls back to black, as it also does when the
            // dictionary entry has no colour.
            val dictInfo = DictUtils.getDictBean(item.status)
            with(binding.includeTitle.tvStatus) {
                text = DictUtils.getDictName(item.status)
                setTextColor(Color.parseColor(dictInfo?.color ?: "#000000"))
            }
        }

        override fun onItemClick(
            item: ProjectDetailSelectBean,
            position: Int,
            binding: AdapterMessageServiceItemLayoutBinding
        ) {
            super.onItemClick(item, position, binding)
            // Opens technician details for the tapped row's id.
            TechnicianDetailsFragment.launch(requireContext(), item.id)
        }
    }
}
