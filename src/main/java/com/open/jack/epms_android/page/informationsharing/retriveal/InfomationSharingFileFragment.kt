/*
 * File list that sends the shared requestBean itself, unlike the other tabs. The time range from
 * the base observers and the keyword set by onSearch therefore reach the request. While
 * requestBean is null, loads send nothing. No arguments are read here.
 */
package com.open.jack.epms_android.page.informationsharing.retriveal

import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.informationsharing.InfomationSharingFileViewModel

/**
 * 信息排查>文件类别>文件列表
 */
class InfomationSharingFileFragment :
    BaseDocFragment<InfomationSharingFileViewModel, BaseFileBean>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            addBindingParam(BR.click, ClickProxy())
        }
    }
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        startLoading(true)
    }

    override fun startLoading(isReload: Boolean) {
        super.startLoading(isReload)
        // With requestBean null, the base reload still runs but no file request is sent.
        requestBean
            ?.let {
                mViewModel.fileRequest.requestFiles(it)
            }
    }

    override fun getLayoutId() = R.layout.fragment_infomation_sharing_file_layout

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {
        /**
         * 按关键字搜索
         */
        fun onSearch() {
            // Copies the current keyword, which may be null and then clears the filter, into the
            // request, and then reloads.
            requestBean?.keyword = mViewModel.keyWord.value
            startLoading(true)
        }

        /**
         * 展示时间选择器
         */
        fun showTimePicker() {
            // Works only after initWidget has created timePicker.
            timePicker.show()
        }
    }
}
