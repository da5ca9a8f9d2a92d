/*
 * Binds file beans to list rows and opens a web preview when a row is tapped. The base adapter
 * takes the layout from getItemLayoutId and calls bindItem for each row. Taps go to the click
 * listener set in init, which uses Oss to turn the stored key into a full URL before starting the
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
import com.open.jack.epms_android.databinding.AdapterDocumentFileAdapterItemLayoutBinding
import com.open.jack.epms_android.page.base.ReViewFileWebFragment
import com.open.jack.sharelibrary.model.oss.Oss

/*
 * 档案-文件列表 数据适配器
 *
 */
class DocumentFileItemAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<BaseFileBean>(context) {
    init {
        itemClickListener = object :
                BaseDataBindingRecyclerAdapter.OnItemClickListener<BaseFileBean> {
            override fun onItemClick(item: BaseFileBean, position: Int) {
                // Only non-null file URLs open the preview; a null result from getFullFileUrl makes
                // the tap do nothing.
                item as BaseFileBean
                Oss.getFullFileUrl(item.key)
                        ?.run {
                            ReViewFileWebFragment.start(this@DocumentFileItemAdapter.mContext, this)
                        }
            }

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_document_file_adapter_item_layout
    }

    override fun bindItem(binding: ViewDataBinding?, item: BaseFileBean) {
        item as BaseFileBean
        if (binding is AdapterDocumentFileAdapterItemLayoutBinding) {
            binding.setFile(item)
            val key = item.key
            // Shows the key after its first slash: for "12/plan.pdf", indexOf gives 2 and the name
            // is "plan.pdf". A key with no slash gives indexOf -1, so substring(0) keeps the whole
            // key.
            val substring = key
                    .substring(item.key.indexOf("/") + 1)
            // The row title joins type name, uploader and file name with dashes; a null uploader
            // leaves an empty middle part.
            binding.nameView.text = "${EpmsStringUtil.getTypeNames(item.typeCode.toString())}-" +
                    "${item.uploaderName ?: ""}-$substring"
        }
    }

}
