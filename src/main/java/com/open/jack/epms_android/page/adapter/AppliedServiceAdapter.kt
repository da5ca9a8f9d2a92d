/*
 * Lists service requests, filling in derived type, status and label fields, and drives one shared
 * bottom dialog from two row actions. The data-binding layout calls ServiceActionHandler methods,
 * which fill the dialog with either phone numbers or handler names. The dialog's result callback,
 * set once in init, then either opens the progress page or places a call. Both paths cast the
 * adapter's context, so it must be an Activity, and a FragmentActivity for calls.
 */
package com.open.jack.epms_android.page.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.helper.PermissionHelper
import com.open.jack.common.model.jsonbean.HandlePerson
import com.open.jack.common.model.jsonbean.ServiceBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.AdapterServiceItemBinding
import com.open.jack.epms_android.page.orderinformation.MakingProgressFragment
import com.open.jack.epms_android.state.AppliedServiceViewModel

class AppliedServiceAdapter(_vm: AppliedServiceViewModel, context: Context)
    : BaseGeneralRecyclerAdapter<ServiceBean>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER) {

    private val viewModel: AppliedServiceViewModel = _vm
    /**
     * Created once per adapter and shared by every row's handler and by the result callback set in
     * init.
     */
    private val dialog = BottomDialog(this.context)

    init {
        itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<ServiceBean> {
            override fun onItemClick(item: ServiceBean, position: Int) {
                // item clicks trigger no action
            }
        }
        // Items of type 1 open the progress page for their id. Any other item is taken as a phone
        // number and dialled, after the permission check, only when its text is all digits, so the
        // non-digit placeholder entry does nothing.
        dialog.resultCallback = {
            val dialogItem = dialog.getItem(it)
            if (dialogItem.type == 1) {
                MakingProgressFragment.start(this@AppliedServiceAdapter.context as Activity, dialogItem.id)
            } else {
                if (TextUtils.isDigitsOnly(dialogItem.text)) {
                    PermissionHelper.withPermission((this@AppliedServiceAdapter.context as FragmentActivity),
                        { PhoneUtils.call(dialogItem.text) })
                }
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_service_item
    }

    /**
     * Derived fields are written onto the item before binding.item is set, so the layout reads
     * them in the same pass.
     */
    override fun bindItem(binding: ViewDataBinding, item: ServiceBean) {
        if (binding is AdapterServiceItemBinding) {
            item.tmpServiceTypeString = EpmsStringUtil.getServiceTypeString(item.types)
            binding.viewModel = viewModel
            binding.handler = ServiceActionHandler()
            item.statusDictBean = EpmsStringUtil.getStatusDict(item.status)

            // Only the first three label dicts become tags: with five labels, tag1 to tag3 get the
            // names at indexes 0 to 2 and the rest are dropped.
            val dicts = EpmsStringUtil.getLabelDicts(item.labels)
            if (dicts != null && dicts.size > 0) {
                item.tag1 = dicts[0].name
                if (dicts.size > 1) {
                    item.tag2 = dicts[1].name
                }
                if (dicts.size > 2) {
                    item.tag3 = dicts[2].name
                }
            }

            binding.item = item

            // backgroundTintList needs API 21, so older devices keep the layout's badge
            // background. statusColor must be a string Color.parseColor accepts, or binding
            // throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.bgStatus.run {
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.statusColor))
                }
            }
        }
    }


    //Click handler
    inner class ServiceActionHandler {
        /**
         * Builds one entry per handler, using the placeholder text where a handler has no phone,
         * and a single placeholder when the list is null or empty, so the dialog never receives an
         * empty list.
         */
        fun showPhoneDialog(v: View, item: ServiceBean) {
            val items = arrayListOf<DialogItem>()
            val phones = item.handles
            if (phones != null && phones.isNotEmpty()) {
                for (phone: HandlePerson in phones) {
                    items.add(DialogItem(phone.phone ?: "无号码", 1, 2))
                }
            } else {
                items.add(DialogItem("无号码", 1, 2))
            }
            dialog.setItems(items)
        }

        fun onOrderClick(v: View, item: ServiceBean) {
            if (item.isOrdered) {

                // A single handler opens progress directly. Any other count, including zero, lists
                // the handlers by name as type 1 items. A listed handler that lacks an id is
                // skipped.
                item.handles?.let { handles ->
                    if (handles.size != 1) {

                        val items = arrayListOf<DialogItem>()
                        item.handles?.forEach { person ->
                            person.id?.let { personId ->
                                items.add(DialogItem(person.name ?: "--", personId, 1))
                            }
                        }
                        dialog.setItems(items)
                    } else {
                        // The single handler's id is what the progress page receives; a null id
                        // makes the tap do nothing.
                        val serviceId = handles[0].id
                        if (serviceId != null) {
                            MakingProgressFragment.start(context as Activity, serviceId)
                        }
                    }
                }
            } else {
                ToastUtils.showShort("任务未接单")
            }
        }

    }
}
