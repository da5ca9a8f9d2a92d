/*
 * Lists technician work orders with a footer row and decides, row by row, which action button and
 * tags to show. It also lets the user phone contacts or assign an order to chosen users. bindItem
 * fills derived fields on each TechnicianTaskBean before handing it to the binding. The bottom
 * dialog's callback turns a picked entry into a phone call that needs permission. A LiveDataBus
 * observer on "SELECT_USER_LIST" asks for confirmation, posts the assignment for orderId and, on
 * success, sets the view model's isLoading to true.
 */
package com.open.jack.epms_android.page.adapter.orderInformation

import android.Manifest
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.AssignUsers2
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.ApiManager
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.BottomDialogItem
import com.open.jack.common.ui.dialog.ConfirmDialog
import com.open.jack.common.permission.PermissionStore
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.helper.PermissionHelper
import com.open.jack.common.rx.RxUtils
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.AdapterOrderItemBinding
import com.open.jack.epms_android.page.servicemanager.AssignUserFragment
import com.open.jack.epms_android.state.orderinfo.OrderInformationListViewModel

/*
 * 工单详情
 *
 */
class OrderInfoAdapter(vm: OrderInformationListViewModel, context: Context) :
        BaseGeneralRecyclerAdapter<TechnicianTaskBean>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER) {
    /**
     * Held only so that a successful assignment can set its isLoading flag.
     */
    var viewModel: OrderInformationListViewModel = vm
    //工单id
    var orderId: Int = -1
    //弹窗
    var bottomDialog = BottomDialog(this.context)

    //为0时显示接单按钮
    var operationMode: Int = 0

    companion object {}

    init {
        itemClickListener = object :
                BaseDataBindingRecyclerAdapter.OnItemClickListener<TechnicianTaskBean> {
            // A tap only shows the project name in a short toast.
            override fun onItemClick(item: TechnicianTaskBean, position: Int) {
                item as TechnicianTaskBean
                ToastUtils.showShort(item.projectName)
            }

        }
        // The callback gets the picked position as Any and casts it to Int. An entry with no phone
        // number shows a toast instead of asking for CALL_PHONE; if the permission is granted, the
        // number is dialled.
        bottomDialog.resultCallback = {
            val position = it as Int
            val item: BottomDialogItem = bottomDialog.getItem(position)
            if (item.phoneNumber.isNotEmpty()) {
                PermissionStore.request(this@OrderInfoAdapter.context as FragmentActivity,
                        *arrayOf(Manifest.permission.CALL_PHONE)) {
                    PhoneUtils.call(item.phoneNumber)
                }.onDenied {
                    ToastUtils.showShort("电话权限被拒绝")
                }
            } else {
                ToastUtils.showShort("号码为空")
            }
        }
        // Only an Activity context can own the observer, so with any other context no selection is
        // handled. The observer follows that activity's lifecycle, and each adapter instance
        // registers its own.
        if (context is FragmentActivity) {
            LiveDataBus.getInstance()
                    .with("SELECT_USER_LIST")
                    .observe(context, Observer { users ->
                        users as AssignUserFragment.UserSelection?
                        if (users != null) {
                            val dialog = ConfirmDialog(this@OrderInfoAdapter.context)
                            ConfirmDialog.setMessage(dialog, "项目授权给${users.name}?")
                            ConfirmDialog.setPositiveButton(dialog, R.string.title_sure,
                                    { dialog1 ->
                                        val selectedIds = users.selectedIds
                                        RxUtils.applySchedulers(ApiManager.instance.api.assignUsers(
                                                AssignUsers2(this@OrderInfoAdapter.orderId,
                                                        selectedIds)))
                                                .subscribe(object : BaseObserver<Any>() {
                                                    override fun onResponse(any: Any?,
                                                                             t: ResultBean<Any>) {
                                                        // Code 1 counts as success: a toast is shown, then
                                                        // isLoading is set to true on the view model.
                                                        if (t.code == 1) {
                                                            ToastUtils.showShort(
                                                                    R.string.operate_success)
                                                            this@OrderInfoAdapter.viewModel.isLoading.value =
                                                                    true
                                                        }
                                                        // Whatever the code, a response with no body shows
                                                        // the server message if there is one.
                                                        if (any == null) {
                                                            if (t.message != null) {
                                                                ToastUtils.showShort(t.message)
                                                            }
                                                        }
                                                    }

                                                    override fun onError(e: Throwable) {
                                                        super.onError(e)
                                                    }

                                                })
                                    }, 2)
                            dialog.show()
                        }
                    })
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_order_item
    }


    /**
     * Fills derived fields on the bean (service type name, status dict, tags, button state) and
     * assigns it to binding.task last, once all derived values are in place.
     */
    override fun bindItem(binding: ViewDataBinding?, item: TechnicianTaskBean) {
        item as TechnicianTaskBean
        if (binding is AdapterOrderItemBinding) {
            item.tmpServiceTypeString = EpmsStringUtil.getTypeName(item.types)
            //点击事件
            binding.handler = ClickHandler()
            item.statusDictBean = EpmsStringUtil.getStatusDict(item.status)
            // Copies the names of up to three parsed labels into tag1 to tag3. With two labels,
            // tag1 and tag2 are set and tag3 keeps its old value; a null result or an empty list
            // sets none.
            EpmsStringUtil.parseLabels(item.labels)?.apply {
                if (size > 0) {
                    item.tag1 = this[0].name
                    if (size > 1) {
                        item.tag2 = this[1].name
                    }
                    if (size > 2) {
                        item.tag3 = this[2].name
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //设置item状态背景色
                binding.bgStatus.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(item.statusColor))
            }
            item.visibleProgress = true
            // Mode 0 shows the accept button and sets ordered to false. Any other mode sets
            // ordered from the handle_crt permission and picks the button by type and permissions.
            if (operationMode == 0) {
                item.ordered = false
                binding.btnOp1.text = "接单"
                PermissionHelper.setIcon(R.drawable.ic_dispatch, binding.btnOp1)
            } else {
                val hasHandleCrt: Boolean = PermissionChecker.hasPermission("handle_crt")
                item.ordered = !hasHandleCrt
                // Type 1014 always gets the feedback button. Other types get visibleProgress false
                // if the user holds the handle permission, and the button text is not set here;
                // all others get the progress button.
                if (item.isType("1014")) {
                    binding.btnOp1.text = "反馈"
                    PermissionHelper.setIcon(R.drawable.ic_audit, binding.btnOp1)
                } else {
                    if (PermissionChecker.hasPermission("handle")) {
                        item.visibleProgress = false
                    } else {
                        binding.btnOp1.text = "进度"
                        PermissionHelper.setIcon(R.drawable.ic_progress, binding.btnOp1)
                    }
                }
            }
            binding.task = item
        }
    }

    inner class ClickHandler {

    }
}
