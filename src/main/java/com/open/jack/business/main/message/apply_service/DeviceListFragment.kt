/*
 * Shows the devices for one contract in a list that refreshes but never pages. launch puts the
 * contract id into a bundle and opens this fragment inside JYSimpleActivity, and initBundle reads
 * it back. initDataAfterWidget and requestData both ask the view model for the device list with
 * the current keyword, and both skip the request when the id is null. The observer set up in
 * initListener fills the adapter, switches the LoadSir state on the refresh layout, and writes the
 * summed must-ship and shipped quantities into the count label.
 */
package com.open.jack.business.main.message.apply_service

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterDeviceItemLayoutBinding
import com.open.jack.business.databinding.FragmentDeviceListLayoutBinding
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean
import app.loadsir.EmptyStateCallback
import app.loadsir.LoadingCallback
import model.FragmentTab
import app.ui2.SearchClearBinder

class DeviceListFragment :
    BaseGeneralRecyclerFragment<FragmentDeviceListLayoutBinding, DeviceListViewModel,
            DeviceBean>() {

    companion object {

        /**
         * Bundle key that launch writes the contract id under and initBundle reads it back from.
         */
        private const val BUNDLE_KEY0 = "BUNDLE_KEY0"

        /**
         * contractId may be null, and then the fragment never sends a request.
         */
        fun launch(context: Context, contractId: String?) {
            val bundle = Bundle().apply {
                putString(BUNDLE_KEY0, contractId)
            }
            context.startActivity(SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java,
                FragmentTab(
                    DeviceListFragment::class.java,
                    R.string.title_device_list,
                    null,
                    null,
                    true
                ),
                bundle))
        }


    }

    /**
     * lateinit, so initLoadSirs must assign it before the result observer touches it, or the
     * access throws.
     */
    private lateinit var loadService: LoadService<*>
    private var mContractNo: String? = null
    /**
     * Search text sent with every request; it stays null until the search binder's callback sets
     * it.
     */
    private var mKeyWord: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(BUNDLE_KEY0)) {
            mContractNo = bundle.getString(BUNDLE_KEY0)
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // With no contract id no request is made, and the list stays as the base class set it up.
        mContractNo?.run {
            viewModel.request.requestDeviceList(this, mKeyWord)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // The callback stores the new keyword and reloads the list through onRefreshing.
        SearchClearBinder.bindClearButton(binding.includeSearch.etKeyword) {
            mKeyWord = it
            onRefreshing()
        }
        viewModel.request.deviceListResult.observe(this, {
            when {
                // A null result is ignored, and a result that is neither null nor successful
                // matches no branch, so the list and state view stay as they are.
                it == null -> {
                    //do nothing
                }
                it.isSuccess -> {
                    // Null or empty data shows the empty-state view, writes zero for both totals
                    // and passes null on to appendRequestData.
                    if (it.data.isNullOrEmpty()) {
                        loadService.showCallback(EmptyStateCallback::class.java)
                        binding.tvCount.text = "应发设备总数:0  实发设备总数:0"
                        appendRequestData(null)
                    } else {
                        loadService.showSuccess()
                        // Sums over every bean, e.g. two devices with qtyMust 3 and 5 and qty 2
                        // and 5 give totals 8 and 7.
                        var qtyMust = 0
                        var qty = 0
                        it.data?.forEach { bean ->
                            qtyMust += bean!!.qtyMust
                            qty += bean.qty
                        }
                        binding.tvCount.text = "应发设备总数:$qtyMust  实发设备总数:$qty"
                        appendRequestData(it.data)
                    }

                }

            }
        })
    }

    /**
     * LoadSir wraps the refresh layout with loading and empty-state callbacks, and loadService
     * switches between these and the real content.
     */
    override fun initLoadSirs() {
        super.initLoadSirs()
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.refreshLayout)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The whole list arrives in one response, so load-more is turned off.
        setCanLoadMore(false)
    }

    /**
     * Sends the same request as initDataAfterWidget, using whatever keyword is current when the
     * refresh happens.
     */
    override fun requestData(isRefreshing: Boolean) {
        super.requestData(isRefreshing)
        mContractNo?.run {
            viewModel.request.requestDeviceList(this, mKeyWord)
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, DeviceBean> =
        DeviceListAdapter()

    /**
     * Inner class so it can call the fragment's requireContext(), which throws if the fragment is
     * not attached when the adapter is built.
     */
    inner class DeviceListAdapter :
        BaseGeneralRecyclerAdapter<AdapterDeviceItemLayoutBinding, DeviceBean>(
            requireContext()) {

        override fun getItemLayoutResId(position: Int): Int? =
            R.layout.adapter_device_item_layout

        override fun onBindItem(binding: AdapterDeviceItemLayoutBinding,
            item: DeviceBean,
            holder: RecyclerView.ViewHolder) {
            super.onBindItem(binding, item, holder)
            // Data binding fills the row's fields from the bean, and the icon is loaded separately
            // below.
            binding.bean = item
            item.icon
            // The full icon URL is built inside the Oss.checkOss callback, and a null URL skips
            // Glide and leaves the image view untouched.
            Oss.checkOss {
                Oss.getFullFileUrl(item.icon)?.run {
                    Glide.with(this@DeviceListFragment.requireContext())
                        .load(this)
                        .placeholder(R.drawable.svg_placeholder)
                        .into(binding.imgIcon)
                }
            }
        }
    }


}
