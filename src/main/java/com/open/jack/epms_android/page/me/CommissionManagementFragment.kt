/*
 * Lists commission records in a paged list with a drop-down status filter, whose options depend on
 * the TYPE argument. The selected status is stored in requestBean and posted on the
 * COMMISSION_MANAGER_STATUS LiveDataBus channel, both at start and each time the user picks
 * another item. Each load copies the current keyword and page into requestBean and asks
 * commissionRequest for the list. Results come back on listLiveData, which ends the refresh and
 * passes the data to onDataLoaded. EmptyParams serves as the layout's click proxy and exposes
 * search and the time picker.
 */
package com.open.jack.epms_android.page.me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.RequestCommissionManagementBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.databinding.FragmentCommissionManagementLayoutBinding
import com.open.jack.epms_android.page.adapter.CommissionManagementAdapter
import com.open.jack.epms_android.page.base.CommonSelectorFragment
import com.open.jack.epms_android.state.CommissionManagementViewModel

class CommissionManagementFragment :
    CommonSelectorFragment<CommissionManagementViewModel, CommissionManagementBean>() {
    /**
     * Holds TYPE1, TYPE2 or TYPE3 from createArguments. It picks the filter options and is also
     * passed to the adapter.
     */
    private var dataType: String? = null
    /**
     * This is copied into requestBean on every load, so typed text takes effect only after
     * search() stores it here.
     */
    var keyword: String? = null
    lateinit var statusDialog: BottomDialog

    override fun getLayoutId(): Int {
        return R.layout.fragment_commission_management_layout
    }

    companion object {
        fun createArguments(type: String): Bundle {
            return Bundle().apply {
                putString("TYPE", type)
            }
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("TYPE")) {
            dataType = bundle.getString("TYPE")
        }
    }

    inner class EmptyParams {
        fun search() {
            // Reads selectedName from the view model and then reloads as a refresh with that
            // keyword.
            keyword = mViewModel.selectedName.value
            startLoading(true)
        }

        fun showTimePicker() = this@CommissionManagementFragment.showTimePicker()
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        statusDialog = BottomDialog(requireContext())
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<CommissionManagementBean> {
        return CommissionManagementAdapter(this, requireContext(), dataType)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Index 0 is the status drop-down. Its current value becomes the first statusGroup, and
        // the same item is posted so that channel listeners see the starting status.
        val dropViewItem = dropListManager.selectedItems[0]?.value
        LiveDataBus.getInstance()
            .getChannel<DropItem>("COMMISSION_MANAGER_STATUS")
            .postValue(dropListManager.selectedItems[0])

        // ids takes the page value at the moment the bean is built, while pageNum is updated
        // before every request in startLoading.
        if (dropViewItem != null) requestBean =
            RequestCommissionManagementBean(
                statusGroup = dropViewItem,
                ids = page
            )

        mViewModel.commissionRequest.listLiveData.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })

        startLoading(true)
    }

    override fun getNavBinding(): EpmsBottomNavsBinding =
        getBinding<FragmentCommissionManagementLayoutBinding>().bottomNavsBinding

    override fun getClickProxy(): Any = EmptyParams()

    override fun startLoading(isRefresh: Boolean) {
        super.startLoading(isRefresh)
        // Keyword and page are rewritten on each call, so a refresh or a next-page load always
        // sends the latest filter values.
        requestBean?.keyword = keyword
        requestBean?.pageNum = page
        mViewModel.commissionRequest.request(requestBean as RequestCommissionManagementBean)
    }

    override fun addAllItem(items: MutableList<DropItem>) {
        // With no data type, no options are added. TYPE1 gets unfee and fee, while TYPE2 and TYPE3
        // both get unchecked and checked. Each value string is what later goes into statusGroup.
        when (dataType ?: return) {
            "TYPE1" -> {
                val unfee = DropItem("未申请", 0).apply {
                    value = "unfee"
                }
                items.add(unfee)
                val fee = DropItem("已申请", 0).apply {
                    value = "fee"
                }
                items.add(fee)
            }
            "TYPE2" -> {
                val unchecked = DropItem("待审核", 0).apply {
                    value = "unchecked"
                }
                items.add(unchecked)
                val checked = DropItem("已审核", 0).apply {
                    value = "checked"
                }
                items.add(checked)
            }
            "TYPE3" -> {
                val unchecked = DropItem("待审核", 0).apply {
                    value = "unchecked"
                }
                items.add(unchecked)
                val checked = DropItem("已审核", 0).apply {
                    value = "checked"
                }
                items.add(checked)
            }
        }
    }

    override fun setNavResIds(navResIds: ArrayList<Int>) {}


    override fun onItemSelected(select: DropItem) {
        (requestBean as RequestCommissionManagementBean).statusGroup = select.value!!
        LiveDataBus.getInstance()
            .getChannel<DropItem>("COMMISSION_MANAGER_STATUS").postValue(select)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
