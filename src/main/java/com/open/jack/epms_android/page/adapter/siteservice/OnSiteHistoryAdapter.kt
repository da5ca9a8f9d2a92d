/*
 * Shows on-site history records in adapter_site_history_item_layout and sends the user to other
 * pages through EpmsSimpleActivity. A row tap opens HistoryDetailFragment with the tapped record.
 * The right menu action opens DocumentRetrievalViewPagerFragment without arguments. A BottomDialog
 * result of type 1 opens the leave-clock page for the record carried in the dialog entry's
 * payload. At bind time each row gets the record and an OnSiteHistoryCallback, and the leave-clock
 * label is shown or hidden from the record's endTime and eta fields.
 */
package com.open.jack.epms_android.page.adapter.siteservice

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.TimeUtils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterSiteHistoryItemLayoutBinding
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentRetrievalViewPagerFragment
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment
import com.open.jack.epms_android.page.siteservice.history.HistoryDetailFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import java.util.Date

class OnSiteHistoryAdapter(context: Context) : BaseGeneralRecyclerAdapter<SiteHistoryBean>(context),
    MenuClickListener{

    inner class OnSiteHistoryCallback

    /**
     * Created once per adapter with the constructor context; init installs the result callback
     * that turns a chosen entry into navigation.
     */
    private var bottomDialog: BottomDialog = BottomDialog(context)

    init {
        bottomDialog.resultCallback = object : (Int) -> Unit {
            override fun invoke(resultIntValue: Int) {
                val itemDialog = bottomDialog.getItem(resultIntValue)
                checkItemType(itemDialog.type, itemDialog)
            }

            private fun checkItemType(
                type: Int,
                item: DialogItem
            ) {
                // Only type 1 is handled; any other type falls through and nothing opens. The
                // payload must be a SiteHistoryBean with non-null id and contractNo, or the cast
                // or a !! throws.
                when (type) {
                    1 -> {
                        val id = (item.payload as SiteHistoryBean).id
                        val contractNo = (item.payload as SiteHistoryBean).contractNo
                        val bundle =
                            OnSiteLeaveClockFragment.newArguments(id!!, contractNo!!)
                        EpmsSimpleActivity.show(
                            this@OnSiteHistoryAdapter.mContext, PageConfig(
                                R.string.title_leave_clock,
                                OnSiteLeaveClockFragment::class.java,
                                R.menu.menu_commit_1
                            ), bundle
                        )
                    }
                }
            }
        }
        itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<SiteHistoryBean> {
            override fun onItemClick(item: SiteHistoryBean, position: Int) {
                val bundle = HistoryDetailFragment.newArguments(item)
                EpmsSimpleActivity.show(
                    this@OnSiteHistoryAdapter.mContext!!,
                    PageConfig(
                        R.string.title_detail, HistoryDetailFragment::class.java,
                        -1
                    ),
                    bundle
                )
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_site_history_item_layout
    }

    override fun onLeftMenuClick() {
    }

    /**
     * Opens the document retrieval pages with a null bundle, whatever rows the list holds.
     */
    override fun onRightMenuClick() {
        EpmsSimpleActivity.show(
            mContext!!, PageConfig(
                R.string.title_file,
                DocumentRetrievalViewPagerFragment::class.java, -1
            ), null
        )
    }

    override fun bindItem(dataBinding: ViewDataBinding?, item: SiteHistoryBean) {
        if (dataBinding is AdapterSiteHistoryItemLayoutBinding) {
            dataBinding.apply {
                siteHistory = item
                adapter = OnSiteHistoryCallback()
            }
            // etaDay is the text of eta before its first space, or the whole eta when it has no
            // space; a null eta gives null, which never equals today. TextUtils.isEmpty treats a
            // null endTime and an empty one alike. The comparison uses the device's current date
            // formatted as yyyy-MM-dd, so an eta whose day part is written in another format
            // always hides the label.
            item.apply {
                val eta = this.eta
                val etaDay = eta?.run {
                    eta.split(" ")[0]
                }
                // leave clock is offered only without an end time and when the eta day is today
                if (TextUtils.isEmpty(this.endTime) && etaDay == TimeUtils.date2String(Date(), "yyyy-MM-dd")) {
                    dataBinding.tvLeaveClock.visibility = View.VISIBLE
                } else {
                    dataBinding.tvLeaveClock.visibility = View.GONE
                }
            }
        }
    }
}
