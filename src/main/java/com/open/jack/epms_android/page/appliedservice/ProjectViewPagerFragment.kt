/*
 * Hosts three project lists as pager tabs; tab ids 1, 2 and 3 each create a ProjectListFragment of
 * the same type. A header shows the current user's name, which starts from the stored login and is
 * replaced by any UserBean sent on the "empId" bus channel. That same event pushes the employee id
 * into the visible tab's query, which reloads that tab. The right menu opens the same add-project
 * page as the list fragment.
 */
package com.open.jack.epms_android.page.appliedservice

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.network.bean.TabTitleBean
import com.open.jack.common.ui.viewpager.BaseCommonViewPagerFragment
import com.open.jack.common.ui.viewpager.BaseFragmentPagerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class ProjectViewPagerFragment :
    BaseCommonViewPagerFragment<ProjectViewPagerFragment.ProjectViewPagerViewModel, TabTitleBean>(),
    MenuClickListener {
    /**
     * Last user received on the "empId" channel; null until one arrives.
     */
    var currentUser:UserBean?=null

    class ProjectsListPageAdapter(fm: FragmentManager) :
        BaseFragmentPagerAdapter<TabTitleBean>(fm) {
        /**
         * The tab title comes straight from the bean's name.
         */
        override fun getTitle(item: TabTitleBean): CharSequence {
            return item.name
        }
    }

    inner class ViewPagerHandler {
    }

    class ProjectViewPagerViewModel : ViewModel() {
        /**
         * First set from the stored user name, then from each user received on the bus.
         */
        val userName = ObservableField<String>()
        val empId = MutableLiveData<String>()

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // 5 is the generated binding variable id of the layout's click handler
            addBindingParam(5, ViewPagerHandler())
        }
    }

    override fun createAdapter(fm: FragmentManager): BaseFragmentPagerAdapter<TabTitleBean> {
        return ProjectsListPageAdapter(fm)
    }

    override fun onRightMenuClick() {
        EpmsSimpleActivity.show(
            requireContext(),
            PageConfig(
                R.string.add_pre_sale_project,
                AddPreSaleProjectFragment::class.java,
                R.menu.menu_commit_1
            ),
            null
        )
    }

    override fun onTabsCreated() {
        super.onTabsCreated()
        // The order of these calls fixes pager positions 0 to 2. The third tab's list remaps its
        // type 3 to 1 with the contract flag.
        mAdapter.addPage(TabTitleBean("有合同",1), ProjectListFragment.newInstance(1))
        mAdapter.addPage(TabTitleBean("无合同",2), ProjectListFragment.newInstance(2))
        mAdapter.addPage(TabTitleBean("其他",3), ProjectListFragment.newInstance(3))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_view_pager
    }


    override fun onLeftMenuClick() {

    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.userName.set(AppInfoHelper.getUserName())
        LiveDataBus.getInstance().getChannel<UserBean>("empId")
            .observe(this, Observer<UserBean> {
                it?.let { bean ->
                    currentUser = bean
                    mViewModel.userName.set(bean.name)
                    // Only the page on screen is switched; the other tabs keep the employee they
                    // last loaded.
                    val fragment = getCurrentFragment()
                    if (fragment is ProjectListFragment) {
                        // postValue delivers on the main thread later, so the reload happens after
                        // this callback returns.
                        fragment.mViewModel.query.postValue(bean.empId)
                    }
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
