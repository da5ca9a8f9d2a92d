/*
 * Lists past on-site executions on top of the generic recycler fragment. initWidget builds one
 * RequestHistoryBean with no contract and job type "1106". Every startLoading copies the current
 * keyword into that bean and asks the repository to query. Results come back through historyBeans,
 * which ends the refresh and passes the list to onDataLoaded. A code of 1 posted on the named
 * LiveDataBus channel starts a fresh load.
 */
package com.open.jack.epms_android.page.siteservice.history

import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.RequestHistoryBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteHistoryAdapter
import com.open.jack.epms_android.state.sitestate.history.OnSiteHistoryViewModel

/**
 * 现场服务 历史执行
 */
class OnSiteHistoryFragment :
    BaseGeneralRecyclerFragment<OnSiteHistoryViewModel, SiteHistoryBean>() {

    companion object {
    }

    override fun getLayoutId(): Int = R.layout.fragment_site_history_layout

    /**
     * 搜索条件
     */
    var keyword: String? = null

    /**
     * 请求条件
     */
    private var requestBean: RequestHistoryBean? = null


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
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<SiteHistoryBean> {
        return OnSiteHistoryAdapter(requireContext())
    }

    /**
     * 此方法内初始化控件
     */
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Until this runs, requestBean is null, so a startLoading call made earlier sends no
        // query.
        requestBean = RequestHistoryBean(
            contractNo = null,
            keyword = keyword,
            jobTypes = arrayOf("1106")
        )
    }

    /**
     * init observer
     */
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        startLoading(true)
        //state
        mViewModel.historyRepository.historyBeans.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
        LiveDataBus.getInstance().getChannel("LEAVE_CLOCKINT_TABE")
            .observe(this, Observer {
                // Each message on this channel must be a ResultCodeBean, or the cast throws
                // ClassCastException. A null code returns from the observer, and any code other
                // than 1 is ignored.
                when ((it as ResultCodeBean).code ?: return@Observer) {
                    1 -> {
                        startLoading(true)
                    }
                    else -> {
                    }
                }
            })
    }

    override fun startLoading(loadMore: Boolean) {
        super.startLoading(loadMore)
        // The keyword is refreshed on every load, so setting keyword and then calling startLoading
        // searches with the new text.
        requestBean?.keyword = keyword
        requestBean?.let {
            mViewModel.historyRepository.queryScheduleHistory(it)
        }
    }
}
