/*
 * Binds a list of BaseUploadBean rows into adapter_file_list_item_layout, giving each row the bean
 * and a FileItemHandler through data binding. The constructor mode is read at two points: at click
 * time to decide whether a row opens in ReViewFileWebFragment, and at bind time to set the
 * visibility of the row's imageView. Removal goes from the handler straight to the base adapter's
 * removeItem, so the list is changed in place.
 */
package com.open.jack.epms_android.page.adapter.siteservice

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterFileListItemLayoutBinding
import com.open.jack.epms_android.page.base.ReViewFileWebFragment
import com.open.jack.sharelibrary.model.oss.Oss

/**
 * fileMode decides behaviour: 1 lets rows not yet uploaded show a remove control, 3 opens files on
 * click, and other values only display the list.
 */
open class BaseFileAdapter(context: Context, private val fileMode: Int) :
    BaseGeneralRecyclerAdapter<BaseUploadBean>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {

    /**
     * Handler object set on every bound row; a null bean is ignored rather than removed.
     */
    inner class FileItemHandler {
        fun onRemoveItem2Click(bean: BaseUploadBean?) {
            bean?.let { removeItem(it) }
        }
    }

    init {
        itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<BaseUploadBean> {
            override fun onItemClick(item: BaseUploadBean, position: Int) {
                // only mode 3 opens the file in the web preview
                if (fileMode == 3) {
                    // When getFullFileUrl gives null for the path, nothing is opened.
                    Oss.getFullFileUrl(item.path)?.run {
                        ReViewFileWebFragment.start(mContext!!, this)
                    }
                }
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_file_list_item_layout
    }

    override fun bindItem(dataBinding: ViewDataBinding?, item: BaseUploadBean) {
        (dataBinding as? AdapterFileListItemLayoutBinding)?.run {
            item.apply {
                setUploadBean(this)
            }
            setHandler(FileItemHandler())
            // Outside mode 1 the image is made INVISIBLE, so it still takes its space and rows
            // keep the same layout, while GONE in mode 1 frees that space for rows already
            // uploaded.
            if (fileMode == 1) {
                if (item.isUpload) {
                    imageView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                }
            } else {
                imageView.visibility = View.INVISIBLE
            }
        }
    }
}
