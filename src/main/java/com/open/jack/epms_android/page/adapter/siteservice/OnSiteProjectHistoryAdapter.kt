/*
 * Lists project site history records in adapter_site_project_history_layout, binding each record
 * as the layout's bean, and opens HistoryDetailFragment for a tapped record through
 * EpmsSimpleActivity.
 */
package com.open.jack.epms_android.page.adapter.siteservice

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterSiteProjectHistoryLayoutBinding
import com.open.jack.epms_android.page.siteservice.history.HistoryDetailFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class OnSiteProjectHistoryAdapter(context: Context) :
    BaseGeneralRecyclerAdapter<SiteHistoryBean>(context) {
    init {
        itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<SiteHistoryBean> {
            override fun onItemClick(item: SiteHistoryBean, position: Int) {
                val bundle = HistoryDetailFragment.newArguments(item)
                // Uses the constructor context captured by the listener rather than the base
                // adapter's mContext; -1 fills the menu slot where the commit pages pass
                // R.menu.menu_commit_1.
                EpmsSimpleActivity.show(
                    context,
                    PageConfig(
                        R.string.title_detail, HistoryDetailFragment::class.java,
                        -1
                    ),
                    bundle
                )
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_site_project_history_layout
    }

    override fun bindItem(dataBinding: ViewDataBinding?, item: SiteHistoryBean) {
        // A row whose binding is of another class is left unbound, so nothing is set on it.
        if (dataBinding is AdapterSiteProjectHistoryLayoutBinding) {
            dataBinding.apply {
                setBean(item)
            }
        }
    }
}
