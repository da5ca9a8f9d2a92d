/*
 * Shows a paged list of technician tasks that a two-item drop selector filters, above a bottom
 * navigation bar. initDataAfterWidget observes the view model's list and result data and builds
 * the shared request bean. onItemSelected changes the adapter mode and the bean's status group.
 * startLoading stamps the current page onto that bean before each request. A result of 1 shows a
 * toast and reloads the list.
 */
package com.open.jack.epms_android.page

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.RequestOnSiteServiceBean
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.databinding.FragmentOrderInformationBinding
import com.open.jack.epms_android.page.adapter.orderInformation.OrderInfoAdapter
import com.open.jack.epms_android.page.base.CommonSelectorFragment
import com.open.jack.epms_android.state.orderinfo.OrderInformationListViewModel

/**
 * 订单详情列表
 */
class OrderInformationListFragment :
    CommonSelectorFragment<OrderInformationListViewModel, TechnicianTaskBean>() {

    override fun getClickProxy(): Any = Placeholder()

    override fun bindNavLayout(navLay: EpmsBottomNavsBinding) {
        super.bindNavLayout(navLay)
        // The fifth button is the slot whose entry in setNavResIds is -1.
        navLay.navButton5.setSelect(R.drawable.ic_order_select)
    }

    override fun getTitleResId(): Int = R.string.order_information

    override fun getLayoutId(): Int = R.layout.fragment_order_information

    override fun getBinding2(): EpmsBottomNavsBinding =
        (getBinding() as FragmentOrderInformationBinding).bottomNav

    override fun createAdapter(): BaseGeneralRecyclerAdapter<TechnicianTaskBean> =
        OrderInfoAdapter(mViewModel, requireContext())


    /**
     * Item ids 0 and 1 become the adapter's operationMode, and each item's statusGroup becomes the
     * request filter. The "handle" permission changes only the label of the second item.
     */
    override fun addAllItem(items: MutableList<DropItem>) {
        val unconfirmed = DropItem("待接单", 0)
        unconfirmed.statusGroup = "unconfirmed"
        items.add(unconfirmed)
        if (PermissionChecker.hasPermission("handle")) {
            val confirmed = DropItem("已处理", 1)
            confirmed.statusGroup = "confirmed"
            items.add(confirmed)
        } else {
            val confirmed = DropItem("已接单", 1)
            confirmed.statusGroup = "confirmed"
            items.add(confirmed)
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        rightButton.visibility = View.GONE
        dropListManager.reset()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.apply {
            // Each delivered page ends the refresh indicator before the base class receives the
            // items.
            orderListRequest.dataList().observe(this@OrderInformationListFragment, Observer {
                finishRefresh()
                this@OrderInformationListFragment.onDataLoaded(it)
            })
            // The bean starts on "unconfirmed", matching the first drop item. "handle_crt" is
            // checked first, so a user with both permissions gets supType "101". A user with
            // neither permission leaves supType unset.
            requestBean = RequestOnSiteServiceBean("unconfirmed", page).apply {
                if (PermissionChecker.hasPermission("handle_crt")) {
                    supType = "101"
                } else if (PermissionChecker.hasPermission("handle")) {
                    supType = "100"
                }
            }
            // A null result is skipped. Only the value 1 counts as success; it shows a toast and
            // reloads with startLoading(true).
            orderListRequest.resultLiveData.observe(this@OrderInformationListFragment, Observer {
                it ?: return@Observer
                if (it == 1) {
                    ToastUtils.showShort(R.string.operate_success)
                    startLoading(true)
                }
            })
            isLoading.observe(this@OrderInformationListFragment, Observer {
                if (it) {
                    startLoading(true)
                }
            })
        }
    }

    /**
     * page is read after the super call, so any change that call makes to page is what gets sent
     * as pageNum.
     */
    override fun startLoading(isUp: Boolean) {
        super.startLoading(isUp)
        requestBean?.pageNum = page
        mViewModel.orderListRequest.requestList(requestBean as RequestOnSiteServiceBean)
    }

    inner class Placeholder

    /**
     * Both !! calls throw on a null id or statusGroup; every item built in addAllItem sets both.
     * This method changes state only and does not request data itself.
     */
    override fun onItemSelected(select: DropItem) {
        val adapter = adapter as OrderInfoAdapter
        adapter.operationMode = select.id!!
        val bean = requestBean as? RequestOnSiteServiceBean
        bean?.statusGroup = select.statusGroup!!
    }

    /**
     * Entries follow the order of the bottom buttons. The fifth entry is -1.
     */
    override fun setNavResIds(navResIds: ArrayList<Int>) {
        navResIds.add(R.id.action_orderInformationFragment_to_applyServiceFragment)
        navResIds.add(R.id.action_orderInformationFragment_to_serviceManagerFragment)
        navResIds.add(R.id.action_orderInformationFragment_to_onSiteServiceFragment)
        navResIds.add(R.id.action_orderInformationFragment_to_infoSharingFragment)
        navResIds.add(-1)
        navResIds.add(R.id.action_orderInformationFragment_to_meFragment)
    }

}
