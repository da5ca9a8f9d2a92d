/*
 * Shows a paged list of shared information records, with a bottom navigation bar and a toolbar.
 * initWidget wires each bottom button to a listener that navigates to another destination.
 * initDataAfterWidget picks a request type from the user's permissions, builds the single request
 * kept in requestBean, observes results and sends the first request. Later loads go through
 * startLoading, which updates the page number and keyword on that same bean before sending it
 * again.
 */
package com.open.jack.epms_android.page.informationsharing

import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.network.bean.PostInfomationSharingBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.FragmentInfoSharingBinding
import com.open.jack.epms_android.page.adapter.infomationsharing.InfomationSharingAdapter
import com.open.jack.epms_android.page.base.NavManager as BottomNavHelper
import com.open.jack.epms_android.state.informationsharing.InfomationSharingViewModel
import com.open.jack.business.main.selector.FileListFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class InfoSharingFragment : BaseGeneralRecyclerFragment<InfomationSharingViewModel, InfomationSharingBean>() {

    /**
     * Exposes this fragment to the layout binding as a field.
     */
    inner class ClickHandler { @JvmField val fragment = this@InfoSharingFragment }
    private var bottomNavHelper:BottomNavHelper?=null
    private var requestBean: PostInfomationSharingBean?=null
    /**
     * Read into the request when it is built and again on each startLoading, so a new value takes
     * effect on the next load.
     */
    @JvmField var keyword: String?=null

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        //bottom nav build
        getBinding<FragmentInfoSharingBinding>().bottomNavs.apply {
            bottomNavHelper=BottomNavHelper(this)
            // The fourth button gets the selected icon, marking this screen as the current tab,
            // and the other buttons navigate away.
            navButton4.setIconBg(R.drawable.ic_share_info_select)
            navButton1.setOnClickListener(ApplyServiceClickListener(this@InfoSharingFragment))
            navButton2.setOnClickListener(ServiceManagerClickListener(this@InfoSharingFragment))
            navButton3.setOnClickListener(OnSiteServiceClickListener(this@InfoSharingFragment))
            navButton5.setOnClickListener(OrderInformationClickListener(this@InfoSharingFragment))
            navButtonMe.setOnClickListener(MeClickListener(this@InfoSharingFragment))
        }

        getBinding<FragmentInfoSharingBinding>().layToolbarRight.apply {
            tvTitle.setText(R.string.info_sharing)
            // Both right-side controls are hidden. The file-search menu is still given its text
            // and click handler, so it works only if made visible.
            btnRight.visibility=View.GONE
            tvRightMenu.visibility=View.GONE
            tvRightMenu.setText(R.string.search_file)
            tvRightMenu.setOnClickListener{
                EpmsSimpleActivity.show(requireContext(),
                    PageConfig(R.string.title_file,FileListFragment::class.java,-1),null)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info_sharing
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply { addBindingParam(6,ClickHandler()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // request type is the first of these permissions the user holds
        val typeName=when{
            PermissionChecker.hasPermission("propos") -> "propos"
            PermissionChecker.hasPermission("dispatch") -> "dispatch"
            PermissionChecker.hasPermission("handle") -> "handle"
            else->"propos"
        }
        requestBean=PostInfomationSharingBean(
            typeName,
            keyword,
            15,
            page)
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // does not leave a duplicate observer behind.
        mViewModel.sharingRequest.results.observe(viewLifecycleOwner, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
        requestBean?.let {
            mViewModel.sharingRequest.request(it)
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<InfomationSharingBean> {
        return InfomationSharingAdapter(requireContext())
    }

     /**
      * requestBean is null until initDataAfterWidget runs, so a load started earlier sends
      * nothing.
      */
     override fun startLoading(loading: Boolean) {
        super.startLoading(loading)
        requestBean?.pageNum = page
        requestBean?.keyword = keyword
        requestBean?.let {
            mViewModel.sharingRequest.request(it)
        }
    }
}
