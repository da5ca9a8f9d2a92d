/*
 * Draws each DropViewItem as one row of the adapter_item_text_left layout, with the item's name as
 * the row's text. The base adapter gets MODE_WITH_NEITHER from the constructor, and this class
 * adds only the layout choice and the binding.
 */
package com.open.jack.common.ui.selector

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.open.jack.common.CommonR
import com.open.jack.common.databinding.AdapterItemTextLeftBinding
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter

class SelectorAdapter(context: Context) :
    BaseGeneralRecyclerAdapter<DropViewItem>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {
    override fun getItemLayoutId(): Int {
        return CommonR.LayoutIdFields.adapter_item_text_left
    }

    override fun bindItem(binding: ViewDataBinding?, item: DropViewItem) {
        // A null binding means nothing to draw, so the row is skipped.
        if (binding == null) {
            return
        }
        // Bindings of any other type are left untouched.
        if (binding is AdapterItemTextLeftBinding) {
            binding.textView.text = item.name
        }

    }

}
