/*
 * Binds engineering document file beans to list rows and opens a web preview when a row is tapped.
 * The base adapter takes the layout from getItemLayoutId and calls bindItem for each row. The
 * click listener set in init uses Oss to turn the stored key into a full URL before starting the
 * preview.
 */
package com.open.jack.epms_android.page.adapter.infomationsharing

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.AdapterEnginneringDocItemLayoutBinding
import com.open.jack.epms_android.page.base.ReViewFileWebFragment
import com.open.jack.sharelibrary.model.oss.Oss

/*
 * 工程档案列表项 数据适配器
 *
 */
class EngineeringDocItemAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<BaseFileBean>(context) {

    init {
        itemClickListener = object :
                BaseDataBindingRecyclerAdapter.OnItemClickListener<BaseFileBean> {
            // Same rule as the file list: a null URL from getFullFileUrl means the tap is ignored.
            override fun onItemClick(item: BaseFileBean, position: Int) {
                item as BaseFileBean
                Oss.getFullFileUrl(item.key)
                        ?.run {
                            ReViewFileWebFragment.start(this@EngineeringDocItemAdapter.mContext, this)
                        }
            }

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_enginnering_doc_item_layout
    }

    override fun bindItem(binding: ViewDataBinding?, item: BaseFileBean) {
        item as BaseFileBean
        if (binding is AdapterEnginneringDocItemLayoutBinding) {
            binding.setFileBean(item)
            val key = item.key
            // Drops everything up to and including the first slash, so "7/a/b.doc" shows
            // "a/b.doc"; a key with no slash is kept whole.
            val substring = key
                    .substring(item.key.indexOf("/") + 1)
            // The title joins type name, uploader (empty when null) and the trimmed key with
            // dashes.
            binding.nameText.text = "${EpmsStringUtil.getTypeNames(item.typeCode.toString())}-" +
                    "${item.uploaderName ?: ""}-$substring"
        }
    }


}
