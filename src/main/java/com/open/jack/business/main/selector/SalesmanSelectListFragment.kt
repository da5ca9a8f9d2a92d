/*
 * Lists salesmen from DataRepository.salesman in a single request, filtered by deviceType and
 * codeType read from the bundle keys "BUNDLE_KEY0" and "BUNDLE_KEY1" and by the base class's
 * keyWord. Pull-to-refresh and load-more are turned off, so the one response fills the whole list.
 * Tapping a row posts its SalesmanBean on the LiveDataBus key "SalesmanSelectListFragment" and
 * finishes the activity. Whether the search field is used is held in enableSearch, which
 * setEnableSearch writes and getEnableSearch returns to the base class.
 */
package com.open.jack.business.main.selector

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.business.databinding.AdapterSalesmanItemLayoutBinding
import com.open.jack.business.main.selector.base.SharedSelectorFragment
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean
import com.open.jack.sharelibrary.repository.DataRepository
import com.open.jack.commonlibrary.bus.LiveDataBus

/**
 * @Description: 选择业务员的列表界面
 */
class SalesmanSelectListFragment : SharedSelectorFragment<SalesmanBean, SelectorViewModel>() {

    companion object {
        const val TAG = "SalesmanSelectListFragment"
    }

    override fun getEnableSearch(): Boolean {
        return enableSearch
    }

    private var deviceType: String? = null
    private var codeType: String? = null
    /**
     * Search is on unless a caller turns it off through setEnableSearch.
     */
    private var enableSearch = true

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing key leaves the field null, and null is then passed on to the salesman request
        // as it is.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            deviceType = bundle.getString("BUNDLE_KEY0")
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            codeType = bundle.getString("BUNDLE_KEY1")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        viewModel.salesmanRequest.loadingLiveData.observe(this) {
            // Every response's data is appended without a success check.
            this.appendRequestData(it.data)
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // With refresh and paging off, requestData runs only from initDataAfterWidget and any
        // calls the base class makes itself.
        setRefreshEnable(false)
        setCanLoadMore(false)
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        val temp = viewModel.salesmanRequest
        DataRepository.getInstance()
            .salesman(
                deviceType,
                codeType,
                keyWord,
                temp.loadingLiveData
            )
    }

    override fun setEnableSearch(enableSearch: Boolean) {
        // The qualified this makes the field, not the parameter of the same name, the target.
        this@SalesmanSelectListFragment.enableSearch = enableSearch
    }

    inner class SalesmanAdapter() :
        BaseGeneralRecyclerAdapter<AdapterSalesmanItemLayoutBinding, SalesmanBean>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {

        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_salesman_item_layout
        }

        override fun onBindItem(
            binding: AdapterSalesmanItemLayoutBinding,
            item: SalesmanBean,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
        }

        override fun onItemClick(
            item: SalesmanBean,
            position: Int,
            binding: AdapterSalesmanItemLayoutBinding
        ) {
            super.onItemClick(item, position, binding)
            // The caller receives the bean on this key; finishing right after the post closes the
            // picker.
            LiveDataBus.get().with<Any>("SalesmanSelectListFragment").postValue(item)
            requireActivity().finish()
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, SalesmanBean> = SalesmanAdapter()

    override fun getTitleString(): String {
        return "请选择业务员"
    }

}
