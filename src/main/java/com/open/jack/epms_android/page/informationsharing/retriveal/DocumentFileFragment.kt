/*
 * Document-file tab: it takes a contract number from its arguments and asks fileRequest for that
 * contract's files with code 250. Each result from fileRequest.files ends the refresh indicator
 * and then goes to the list. The base class's time and keyword observers also call startLoading.
 * The request built here always carries null in both middle fields instead of using requestBean,
 * so it takes no time range or keyword. A missing contract number makes every load throw on the
 * non-null assertion.
 */
package com.open.jack.epms_android.page.informationsharing.retriveal

import android.os.Bundle
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.infomationsharing.DocumentFileItemAdapter
import com.open.jack.epms_android.state.informationsharing.DocumentFileViewModel

/**
 * @description 信息排查>文件类别>文档文件
 */
class DocumentFileFragment :
    BaseDocFragment<DocumentFileViewModel, BaseFileBean>() {

    companion object {
        /**
         * 创建携带合同号参数的实例
         */
        inline fun newInstance(contractNo: String?): DocumentFileFragment {
            val fragment = DocumentFileFragment()
            val bundle = Bundle()
            // The String is stored as a Serializable, and initBundle reads it back with getString,
            // which returns the same value.
            bundle.putSerializable(DATA_CONTRACTNO, contractNo)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Without the key, contractNo stays null, and the first startLoading then fails on the
        // non-null assertion.
        if (bundle.containsKey(DATA_CONTRACTNO))
            contractNo = bundle.getString(DATA_CONTRACTNO)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // The layout's click variable gets a ClickProxy, so its views can open the time
            // picker.
            addBindingParam(BR.click, ClickProxy())
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseFileBean> {
        return DocumentFileItemAdapter(requireContext())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // A shared data.repository.FileRepository (absent from the tree) was reset here; the view
        // model's FileRepository is this screen's own, so no earlier result is left to clear.
        // Every response ends the refresh indicator before the items are handed to the list.
        mViewModel.fileRequest.files.observe(this, {
            // Refresh ends before the items are handed over, so even an empty result stops the
            // spinner.
            finishRefresh()
            onDataLoaded(it)
        })
        // This starts the first load. The base observers registered earlier may also call
        // startLoading, so more than one identical request can go out.
        startLoading(true)
    }

    /**
     * Every call sends a new request for the same contract and code 250, whatever the time or
     * keyword state.
     */
    override fun startLoading(isReload: Boolean) {
        super.startLoading(isReload)
        mViewModel.fileRequest.requestFiles(
            BaseRequestFileBean(
                contractNo!!,
                null,
                null,
                250
            )
        )
    }

    override fun getLayoutId() = R.layout.fragment_doc_file_layout

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {
        /**
         * Gives the binding layout direct field access to the owning fragment.
         */
        @JvmField val fragment = this@DocumentFileFragment

        /**
         * 展示时间选择器
         */
        fun showTimePicker() {
            // timePicker is lateinit and set in initWidget, so this works only after the widgets
            // exist.
            timePicker.show()
        }
    }
}
