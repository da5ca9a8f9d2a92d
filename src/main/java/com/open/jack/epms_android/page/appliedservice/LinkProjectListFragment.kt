/*
 * Shows the link projects passed in the launch bundle and acts as a picker. Tapping a row posts
 * that bean on the LiveDataBus "SELECT_PROJECT" channel and finishes the hosting activity.
 * LinkProjectListLauncher.show writes the same "SOURCE_DATA" key that initBundle reads.
 */
package com.open.jack.epms_android.page.appliedservice

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.LinkProjectBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterLinkProjectItemBinding
import com.open.jack.epms_android.state.appliedservice.LinkProjectListViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class LinkProjectListFragment :
    BaseGeneralRecyclerFragment<LinkProjectListViewModel, LinkProjectBean>() {

    private var sourceList: ArrayList<LinkProjectBean>? = null

    override fun createAdapter(): BaseGeneralRecyclerAdapter<LinkProjectBean> =
        LinkProjectAdapter()

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("SOURCE_DATA")) {
            // Stays null when the key is missing. In that case initDataAfterWidget adds nothing
            // and the list is empty.
            sourceList = bundle.getSerializable("SOURCE_DATA") as ArrayList<LinkProjectBean>?
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        val list = sourceList
        if (list != null) {
            mAdapter.addItems(list)
        }
        // The listener is set after the items are added. A tap both posts the selection and closes
        // the page.
        mAdapter.itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<LinkProjectBean> {
            override fun onItemClick(item: LinkProjectBean, position: Int) {
                // postValue hands the bean to observers on the main thread, so delivery does not
                // wait for this page to finish.
                LiveDataBus.getInstance().getChannel<Any>("SELECT_PROJECT").postValue(item)
                requireActivity().finish()
            }
        }
    }

    inner class LinkProjectAdapter :
        BaseGeneralRecyclerAdapter<LinkProjectBean>(
            this@LinkProjectListFragment.requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun bindItem(binding: ViewDataBinding?, item: LinkProjectBean) {
            // Rows whose binding is of another type are left unbound.
            if (binding is AdapterLinkProjectItemBinding) {
                binding.setLinkProject(item)
            }
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_link_project_item
    }

    companion object LinkProjectListLauncher {
        /**
         * A null list leaves the key out, so the page opens with no rows.
         */
        fun show(cxt: Context, list: ArrayList<LinkProjectBean>?) {
            val bundle = Bundle()
            if (list != null) {
                bundle.putSerializable("SOURCE_DATA", list)
            }
            EpmsSimpleActivity.show(cxt, PageConfig(
                R.string.please_select, LinkProjectListFragment::class.java, -1), bundle)
        }
    }
}
