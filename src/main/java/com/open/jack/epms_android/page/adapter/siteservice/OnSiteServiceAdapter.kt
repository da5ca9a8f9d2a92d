/*
 * Shows technician tasks in adapter_site_service_item_layout and turns BottomDialog choices into
 * page launches through EpmsSimpleActivity. Each bound row gets its TechnicianTaskBean and a
 * ServiceClickHandler. The dialog's result callback reads the chosen DialogItem, whose payload
 * carries the task, and dispatches on its type to the present clock-in, leave clock, message
 * upload or engineering upload page. Each of those pages opens with R.menu.menu_commit_1, and a
 * type outside 0 to 3 opens nothing.
 */
package com.open.jack.epms_android.page.adapter.siteservice

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterSiteServiceItemLayoutBinding
import com.open.jack.epms_android.page.siteservice.clock.OnSiteLeaveClockFragment
import com.open.jack.epms_android.page.siteservice.clock.OnSitePresentClockInFragment
import com.open.jack.epms_android.page.siteservice.msgupload.MessageUploadFragment
import com.open.jack.epms_android.page.siteservice.msgupload.UpLoadEngineeringFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class OnSiteServiceAdapter(private val context: Context) : BaseGeneralRecyclerAdapter<TechnicianTaskBean>(context) {

    inner class ServiceClickHandler

    private val items = ArrayList<DialogItem>()

    /**
     * One dialog per adapter, built from the constructor context; the callback set in init is the
     * only path in this class from a chosen entry to a page.
     */
    private var bottomDialog: BottomDialog = BottomDialog(context)

    init {
        bottomDialog.resultCallback = object : (Int) -> Unit {
            override fun invoke(resultIntValue: Int) {
                // The result value is handed to getItem to fetch the chosen entry, and both its
                // type and its payload drive the dispatch below.
                val itemDialog = bottomDialog.getItem(resultIntValue)
                checkItemType(itemDialog.type, itemDialog)
            }

            // opens the page that belongs to the chosen dialog entry
            private fun checkItemType(
                type: Int,
                item: DialogItem
            ) {
                when (type) {
                    // Types 0 and 2 pass the whole task as a Parcelable under the key DATA_BEAN in
                    // a plain Bundle, while types 1 and 3 build their arguments through the target
                    // fragment's own newArguments.
                    0 -> {
                        val data = item.payload as TechnicianTaskBean
                        val bundle = Bundle()
                        bundle.putParcelable("DATA_BEAN", data)
                        EpmsSimpleActivity.show(
                            this@OnSiteServiceAdapter.mContext, PageConfig(
                                R.string.title_present_clock_in,
                                OnSitePresentClockInFragment::class.java,
                                R.menu.menu_commit_1
                            ), bundle
                        )
                    }
                    // The payload must be a TechnicianTaskBean with a non-null contractNo; a null
                    // contractNo makes the !! throw before any page opens.
                    1 -> {
                        val id = (item.payload as TechnicianTaskBean).id
                        val contractNo = (item.payload as TechnicianTaskBean).contractNo
                        val bundle =
                            OnSiteLeaveClockFragment.newArguments(id, contractNo!!)
                        EpmsSimpleActivity.show(
                            this@OnSiteServiceAdapter.mContext, PageConfig(
                                R.string.title_leave_clock,
                                OnSiteLeaveClockFragment::class.java,
                                R.menu.menu_commit_1
                            ), bundle
                        )
                    }
                    2 -> {
                        val data = (item.payload as TechnicianTaskBean)
                        val bundle = Bundle()
                        bundle.putParcelable("DATA_BEAN", data)
                        EpmsSimpleActivity.show(
                            this@OnSiteServiceAdapter.mContext,
                            PageConfig(
                                R.string.title_upload_msg,
                                MessageUploadFragment::class.java,
                                R.menu.menu_commit_1
                            ),
                            bundle
                        )
                    }
                    // Arguments go in as contractNo then id, the reverse of the leave-clock call
                    // above; contractNo must again be non-null.
                    3 -> {
                        val contractNo = (item.payload as TechnicianTaskBean).contractNo
                        val bundle = UpLoadEngineeringFragment.newArguments(
                            contractNo!!,
                            (item.payload as TechnicianTaskBean).id
                        )
                        EpmsSimpleActivity.show(
                            this@OnSiteServiceAdapter.mContext,
                            PageConfig(
                                R.string.title_upload_engineering_txt,
                                UpLoadEngineeringFragment::class.java,
                                R.menu.menu_commit_1
                            ),
                            bundle
                        )
                    }
                }
            }
        }
    }

    override fun bindItem(dataBinding: ViewDataBinding?, item: TechnicianTaskBean) {
        if (dataBinding is AdapterSiteServiceItemLayoutBinding) {
            dataBinding.technicianTask = item
            // A new handler is created on every bind; the class declares no members of its own.
            dataBinding.eventHandler = ServiceClickHandler()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_site_service_item_layout
    }
}
