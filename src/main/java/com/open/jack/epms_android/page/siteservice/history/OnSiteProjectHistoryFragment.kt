/*
 * Lists the execution history for one contract. newArguments stores the contract number and
 * initBundle reads it back. initWidget then builds a RequestHistoryBean filtered by that contract
 * and status "1106". startLoading copies the keyword into the request and queries the repository;
 * its historyBeans LiveData ends the refresh and feeds onDataLoaded. The right menu opens document
 * retrieval for the same contract.
 */
package com.open.jack.epms_android.page.siteservice.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.RequestHistoryBean
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteProjectHistoryAdapter
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentRetrievalViewPagerFragment
import com.open.jack.epms_android.state.sitestate.history.OnSiteHistoryViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

/**
 * 现场服务 在本项目
 */
class OnSiteProjectHistoryFragment :
    BaseGeneralRecyclerFragment<OnSiteHistoryViewModel, SiteHistoryBean>(), MenuClickListener {


    companion object {
        /**
         * new instance
         * @param contractNo contractNo
         * @return Bundle
         */
        fun newArguments(contractNo: String): Bundle {
            val bundle = Bundle()
            // initBundle reads this same literal key, so the two must match.
            bundle.putString("DATA_CONTRACTNO", contractNo)
            return bundle
        }
    }

    /**
     * 合同号
     */
    private var contractNo: String? = null

    /**
     * 搜索条件
     */
    var keyword: String? = null

    /**
     * 请求条件
     */
    private var requestBean: RequestHistoryBean? = null

    /**
     * 获取传值
     * @param bundle Bundle
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing key leaves contractNo null, which makes initWidget and onRightMenuClick throw
        // at their !!.
        if (bundle.containsKey("DATA_CONTRACTNO")) {
            contractNo = bundle.getString("DATA_CONTRACTNO")
        }
    }

    /**
     * 获取绑定参数
     * 重写此方法，配置adapter中的各种回调以及其他信息变量
     * @return DataBindingConfig
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            addBindingParam(BR.onClick, OnClick())
        }
    }

    inner class OnClick {
        @JvmField val fragment = this@OnSiteProjectHistoryFragment
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<SiteHistoryBean> {
        return OnSiteProjectHistoryAdapter(requireContext())
    }

    /**
     * init observer
     */
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The first load is sent before the observer is added; the LiveData still delivers its
        // latest value once the fragment is active.
        startLoading(true)
        //state
        mViewModel.historyRepository.historyBeans.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
    }

    /**
     * 此方法内初始化控件
     */
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The filter goes in status here, whereas OnSiteHistoryFragment uses jobTypes and no
        // contract. This fragment must be created with newArguments, or contractNo!! throws.
        requestBean = RequestHistoryBean(
            contractNo = contractNo!!,
            keyword = keyword,
            status = arrayOf("1106")
        )
    }

    override fun startLoading(loadMore: Boolean) {
        super.startLoading(loadMore)
        // The keyword is copied on every load, so a changed search term applies to the next query.
        // requestBean is null only before initWidget, and then no query is sent.
        requestBean?.keyword = keyword
        requestBean?.let {
            mViewModel.historyRepository.queryScheduleHistory(it)
        }
    }

    /**
     * 右点击事件
     */
    override fun onRightMenuClick() {

        EpmsSimpleActivity.show(
                requireContext(),
                PageConfig(
                        R.string.title_file,
                        DocumentRetrievalViewPagerFragment::class.java,
                        -1
                ),
                DocumentRetrievalViewPagerFragment.createArguments(
                        contractNo!!
                )
        )
    }

    /**
     * 左点击事件
     */
    override fun onLeftMenuClick() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_site_project_history_layout

}
