/*
 * Binds information-sharing beans to list rows and hands each row's binding the bean and a handler
 * object. There is no click listener or extra formatting, so what a row shows comes from the
 * layout's own bindings.
 */
package com.open.jack.epms_android.page.adapter.infomationsharing

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterInfomationSharingItemLayoutBinding

/*
 * 信息共享Item
 *
 */
class InfomationSharingAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<InfomationSharingBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_infomation_sharing_item_layout
    }

    override fun bindItem(binding: ViewDataBinding?, item: InfomationSharingBean) {
        item as InfomationSharingBean
        if (binding is AdapterInfomationSharingItemLayoutBinding) {
            binding.setSharingBean(item)
            // A new handler instance is created on every bind.
            binding.setHandler(ClickHandler())
        }
    }

    inner class ClickHandler {

    }
}
