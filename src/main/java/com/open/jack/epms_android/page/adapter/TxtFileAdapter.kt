/*
 * Binds each TxtFileBean straight to its data-binding layout, with no derived fields and no click
 * handling.
 */
package com.open.jack.epms_android.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.open.jack.common.file.bean.TxtFileBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterTxtFileLayoutBinding

class TxtFileAdapter(context: Context) : BaseGeneralRecyclerAdapter<TxtFileBean>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {

    /**
     * A binding of any other type is left unbound, as in the other adapters here.
     */
    override fun bindItem(binding: ViewDataBinding, item: TxtFileBean) {
        if (binding is AdapterTxtFileLayoutBinding) {
            binding.fileInfo = item
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_txt_file_layout
    }

}
