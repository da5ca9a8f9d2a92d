/*
 * Shows a paged list of on-site technician tasks, with a bottom navigation bar and a toolbar
 * button that opens the history page. initDataAfterWidget builds the request bean (status
 * "handling", page size 15), registers observers and triggers the first load. startLoading copies
 * the current page into the bean and asks AccountManager to fetch into the repository's LiveData.
 * That LiveData's observer ends the refresh and passes results to onDataLoaded. A blank title text
 * or a bus event with code 1 also forces a refresh.
 */
package com.open.jack.epms_android.page.siteservice

import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.event.EventBus
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.RequestOnSiteServiceBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.account.AccountManager
import com.open.jack.epms_android.databinding.FragmentOnSiteServiceBinding
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteServiceAdapter
import com.open.jack.epms_android.page.base.BottomNavHelper
import com.open.jack.epms_android.page.siteservice.history.OnSiteHistoryFragment
import com.open.jack.epms_android.state.sitestate.OnSiteServiceViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

/**
 * 现场服务界面
 */

class OnSiteServiceFragment : BaseGeneralRecyclerFragment<OnSiteServiceViewModel, TechnicianTaskBean>() {


    companion object {
    }

    /**
     * Created in initWidget from the binding's bottom navigation view.
     */
    private lateinit var bottomNavHelper: BottomNavHelper

    override fun createAdapter(): BaseGeneralRecyclerAdapter<TechnicianTaskBean> {
        return OnSiteServiceAdapter(requireContext())
    }

    //当前请求的bean
    lateinit var requestOnSiteServiceBean: RequestOnSiteServiceBean

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // Exposes an OnClick instance to the layout under binding variable id 6.
        dataBindingConfig.addBindingParam(6, OnClick())
        return dataBindingConfig
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        //底部导航栏
        bottomNavHelper = BottomNavHelper(getBinding<FragmentOnSiteServiceBinding>().bottomNav)
        //设置默认导航栏为 第三个
        getBinding<FragmentOnSiteServiceBinding>().bottomNav.run {
            // Marks the third button as the current page.
            navButton3.setIconBg(R.drawable.ic_onsite_select)

            // Each other button leaves this page through its own navigation action.
            navButton1.setOnClickListener { navCtrl().navigate(R.id.action_onSiteServiceFragment_to_applyServiceFragment) }
            navButton2.setOnClickListener { navCtrl().navigate(R.id.action_onSiteServiceFragment_to_serviceManagerFragment) }
            navButton4.setOnClickListener { navCtrl().navigate(R.id.action_onSiteServiceFragment_to_infoSharingFragment) }
            navButton5.setOnClickListener { navCtrl().navigate(R.id.action_onSiteServiceFragment_to_orderInformationFragment) }
            navButtonMe.setOnClickListener { navCtrl().navigate(R.id.action_onSiteServiceFragment_to_meFragment) }
        }

        //顶部栏标题
        getBinding<FragmentOnSiteServiceBinding>().layToolbar.run {
            tvTitle.text = getString(R.string.service_on_site)
            tvRightMenu.visibility = android.view.View.VISIBLE
            tvRightMenu.text = getString(R.string.title_history_record)
            btnRight.visibility = android.view.View.GONE
            // Opens the history list in a separate activity rather than through this fragment's
            // navigation graph.
            tvRightMenu.setOnClickListener {
                EpmsSimpleActivity.show(
                        requireContext(),
                        PageConfig(R.string.title_history_record, OnSiteHistoryFragment::class.java, -1),
                        null
                )

            }
        }
    }

    override fun startLoading(isRefresh: Boolean) {
        super.startLoading(isRefresh)
        // Reads page after super.startLoading runs, so any page change made there goes into the
        // request.
        requestOnSiteServiceBean.pageNum = page
        // Nothing is returned here; results arrive through the repository LiveData observed in
        // initDataAfterWidget.
        AccountManager.requestOnSiteService(requestOnSiteServiceBean, mViewModel.serviceRepository.getService())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        EventBus.init(null)
        // Must be assigned before any startLoading call, because reading a lateinit property
        // before assignment throws.
        requestOnSiteServiceBean = RequestOnSiteServiceBean("handling", page, 15)
        mViewModel.titleText.observe(this, Observer {
            // For example, null, "" or "   " clears the keyword and reloads from a refresh, while
            // non-blank text triggers nothing here.
            if (it == null || it.isEmpty() || it.isBlank()) {
                requestOnSiteServiceBean.keyword = null
                startLoading(true)
            }
        })

        //监听通知
        LiveDataBus.get().with("PRESENT_CLOCKINT_TABE")
                .observe(this, Observer {
                    // A null code ignores the event; a payload that is not a ResultCodeBean makes
                    // the cast throw.
                    val code = (it as ResultCodeBean).code ?: return@Observer
                    if (code == 1) {
                        // code==1 刷新列表
                        startLoading(true)
                    }
                })

        // Each emission ends the refresh indicator and hands the loaded data to the base list
        // handling.
        mViewModel.serviceRepository.getService().observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
        // Initial load, run after every observer is registered.
        startLoading(true)
    }

    override fun getLayoutId() = R.layout.fragment_on_site_service

    override fun onDestroyView() {
        super.onDestroyView()
    }


    inner class OnClick {

    }
}
