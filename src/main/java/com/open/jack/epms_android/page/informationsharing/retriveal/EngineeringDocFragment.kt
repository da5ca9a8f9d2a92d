/*
 * Engineering-file tab: it takes a contract number from its arguments and asks fileRequest for
 * that contract's files with code 251. Results end the refresh indicator and then go to the list.
 * The first request is sent straight from initDataAfterWidget, not through startLoading, so the
 * super startLoading is skipped for that load. Later loads from the base observers or a refresh go
 * through startLoading. Each builds a new request with null middle fields, so the time range and
 * keyword are not sent.
 */
package com.open.jack.epms_android.page.informationsharing.retriveal

import android.os.Bundle
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.infomationsharing.EngineeringDocItemAdapter
import com.open.jack.epms_android.state.informationsharing.EngineeringDocViewModel

/**
 * @description 信息排查>文件类别>工程文件
 */
class EngineeringDocFragment :
    BaseDocFragment<EngineeringDocViewModel, BaseFileBean>() {

    companion object {
        /**
         * 创建携带合同号参数的实例
         */
        inline fun newInstance(contractNo: String?): EngineeringDocFragment {
            val fragment = EngineeringDocFragment()
            val bundle = Bundle()
            // Stored with putString, while the document tab uses putSerializable; both are read
            // with getString.
            bundle.putString(DATA_CONTRACTNO, contractNo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing key leaves contractNo null, and the non-null assertion in both request paths
        // then throws.
        if (bundle.containsKey(DATA_CONTRACTNO)) contractNo = bundle.getString(DATA_CONTRACTNO)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            addBindingParam(BR.click, ClickProxy())
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseFileBean> {
        return EngineeringDocItemAdapter(requireContext())
    }

    override fun initDataAfterWidget() {
        // apply returns the view model, so the chained requestFiles sends the first request right
        // after the observer is registered.
        super.initDataAfterWidget()
        // A shared data.repository.FileRepository (absent from the tree) was reset here; the view
        // model's FileRepository is this screen's own, so no earlier result is left to clear.
        mViewModel.apply {
            fileRequest.files.observe(this@EngineeringDocFragment, {
                finishRefresh()
                onDataLoaded(it)
            })
        }.fileRequest.requestFiles(
            BaseRequestFileBean(
                contractNo!!,
                null,
                null,
                251
            )
        )
    }

    override fun startLoading(isReLoad: Boolean) {
        super.startLoading(isReLoad)
        // Rebuilt on each call, so nothing from requestBean's time or keyword reaches the server.
        mViewModel.fileRequest.requestFiles(
            BaseRequestFileBean(
                contractNo!!,
                null,
                null,
                251
            )
        )
    }

    override fun getLayoutId() = R.layout.fragment_enginnering_doc_layout

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {
        /**
         * Gives the binding layout direct field access to the owning fragment.
         */
        @JvmField val fragment = this@EngineeringDocFragment

        /**
         * 展示时间选择器
         */
        fun showTimePicker() {
            // Needs initWidget to have assigned timePicker first.
            timePicker.show()
        }
    }
}
