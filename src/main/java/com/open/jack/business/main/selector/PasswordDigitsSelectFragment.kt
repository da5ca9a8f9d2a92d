/*
 * Lets the user pick a device version from a list and sends the choice back to the screen that
 * opened it. initDataAfterWidget calls requestData(true), which has DataRepository fill
 * passwordDigitsRequest.versionListData. The observer registered in initListener appends that data
 * to the list. A tap on an item finishes the host activity and posts the chosen DeviceVersion on
 * the LiveDataBus channel keyed by this fragment's simple class name.
 */
package com.open.jack.business.main.selector

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.open.jack.business.databinding.AdapterPasswordDigitsItemLayoutBinding
import com.open.jack.business.main.selector.base.SharedSelectorFragment
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion
import com.open.jack.sharelibrary.repository.DataRepository

class PasswordDigitsSelectFragment : SharedSelectorFragment<DeviceVersion, SelectorViewModel>() {

    companion object {
        const val TAG = "PasswordDigitsSelectFragment"
    }

    override fun getTitleString(): String = getString(R.string.please_select)

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        viewModel.passwordDigitsRequest.versionListData.observe(this, Observer {
            appendRequestData(it.data)
        })
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // This local name hides the fragment's viewModel property and holds only the request
        // object whose versionListData receives the result.
        val viewModel = viewModel.passwordDigitsRequest
        DataRepository.getInstance().getVersionList(viewModel.versionListData)
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, DeviceVersion> {
        return PasswordDigitsAdapter()
    }

    /**
     * The constructor argument calls requireContext when the adapter is built, so getAdapter must
     * run while the fragment is attached.
     */
    inner class PasswordDigitsAdapter : BaseGeneralRecyclerAdapter<AdapterPasswordDigitsItemLayoutBinding, DeviceVersion>(
            requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {

        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_password_digits_item_layout
        }

        override fun onBindItem(binding: AdapterPasswordDigitsItemLayoutBinding, bean: DeviceVersion, holder: RecyclerView.ViewHolder?) {
            super.onBindItem(binding, bean, holder)
            binding.bean = bean
        }

        override fun onItemClick(item: DeviceVersion, position: Int, binding: AdapterPasswordDigitsItemLayoutBinding) {
            super.onItemClick(item, position, binding)
            // The activity is finished before the value is posted; postValue hands the item to the
            // bus observers on the main thread afterwards.
            requireActivity().finish()
            LiveDataBus.get().with<Any>(PasswordDigitsSelectFragment::class.java.simpleName).postValue(item)
        }

    }

}
