/*
 * Shows one commission record passed in through the bundle and, when its status is unchecked, lets
 * the user approve or reject it from the right menu. The right menu opens a bottom sheet with two
 * items. Approve sends the audit beans built in initWidget from the record's contract number.
 * Reject opens AuditOpinionFragment in an EpmsSimpleActivity and passes it that contract number.
 * Both audit replies arrive on LiveData in detailRequest: code 1 shows a success toast and
 * finishes the activity, and anything else shows the message or a generic failure. initBundle has
 * to run before initWidget, because the menu visibility and the beans read the fields it sets.
 */
package com.open.jack.epms_android.page.me

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.CommonR
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.PostProposerAuditBean
import com.open.jack.common.network.bean.PostTechnicalSMAuditBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.dialog.ConfirmDialog
import com.open.jack.common.ui.dialog.ConfirmDialog.ConfirmDialogCallback
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.FragmentComissionDetailLayoutBinding
import com.open.jack.epms_android.state.me.ComissionDetailViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class ComissionDetailFragment : BaseFragment<ComissionDetailViewModel>(), MenuClickListener {
    /**
     * Set from the DATA_BEAN parcelable. It stays null when that key is missing; then nothing is
     * bound to the layout and both audit beans get a null contract number.
     */
    var commissionBean: CommissionManagementBean? = null
    /**
     * Only the exact value "unchecked" makes the right menu visible, so records in any other
     * status show no audit menu.
     */
    private var dataStatus: String? = null
    private var confirmDialog: ConfirmDialog? = null
    var technicalAuditBean: PostTechnicalSMAuditBean? = null
    var proposerAuditBean: PostProposerAuditBean? = null
    /**
     * This is lateinit and assigned in initWidget, so initListener relies on running after
     * initWidget.
     */
    lateinit var bottomDialog: BottomDialog
    override fun getLayoutId(): Int {
        return R.layout.fragment_comission_detail_layout
    }

    companion object {}

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_BEAN")) {
            commissionBean = bundle.getParcelable("DATA_BEAN")
        }
        if (bundle.containsKey("DATA_STATUS")) {
            dataStatus = bundle.getString("DATA_STATUS")
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        confirmDialog = ConfirmDialog(requireContext())
        setMenuVisible(dataStatus == "unchecked")
        bottomDialog = BottomDialog(requireContext())
        // Each bean is created once here and reused. Every approve tap writes the status field on
        // the same instance before sending it.
        technicalAuditBean = PostTechnicalSMAuditBean(commissionBean?.contractNo)

        proposerAuditBean = PostProposerAuditBean(commissionBean?.contractNo)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        commissionBean?.let {
            getBinding<FragmentComissionDetailLayoutBinding>().commissionBean = it
        }

        // The proposer reply and the technical reply are handled the same way. Either one alone
        // finishes the activity when its code is 1.
        mViewModel.detailRequest.proposerLiveData.observe(this, Observer {
            if (it.code == 1) {
                ToastUtils.showShort(R.string.tip_success)
                activity?.finish()
            } else {
                val message = it.message
                if (message != null) ToastUtils.showShort(message) else ToastUtils.showShort(R.string.tip_fail)
            }
        })

        mViewModel.detailRequest.technicalLiveData.observe(this, Observer {
            if (it.code == 1) {
                ToastUtils.showShort(R.string.tip_success)
                activity?.finish()
            } else {
                val message = it.message
                if (message != null) ToastUtils.showShort(message) else ToastUtils.showShort(R.string.tip_fail)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        bottomDialog.itemClickCallback = {
            // 1: approve, 2: reject with an audit opinion
            when (bottomDialog.getItem(it).type) {
                1 -> {
                    // The two permission checks are independent. A user with both dispatch and
                    // propos sends both requests, and a user with neither sends nothing and sees
                    // no feedback.
                    if (PermissionChecker.hasPermission("dispatch")) {
                        technicalAuditBean?.dispatcherCheckStatus = "2202"
                        technicalAuditBean?.let { bean ->
                            mViewModel.detailRequest.technicalSM(bean)
                        }
                    }
                    if (PermissionChecker.hasPermission("propos")) {
                        proposerAuditBean?.proposerCheckStatus = "2202"
                        proposerAuditBean?.let { data ->
                            mViewModel.detailRequest.proposerAudit(data)
                        }
                    }
                }
                2 -> {
                    val view = requireContext()
                    val contractNo = commissionBean?.contractNo!!
                    // Reject makes no API call here. The opinion page receives the contract number
                    // under DATA_CONTRACTNO and uses menu_commit_1 as its menu.
                    EpmsSimpleActivity.show(
                        view,
                        PageConfig(
                            R.string.audit,
                            AuditOpinionFragment::class.java,
                            R.menu.menu_commit_1
                        ), Bundle().apply {
                            putString("DATA_CONTRACTNO", contractNo)
                        })
                }

                else -> Unit
            }
        }
        // Links the dialog's cancel and confirm buttons to wrapper listeners, each given the
        // dialog and a DialogMessageListener. confirmDialog is created in initWidget, so this
        // block does nothing if that step did not run.
        confirmDialog?.let { dialog ->
            val listener = DialogMessageListener()
            dialog.findViewById<TextView>(CommonR.DialogIds.cancle)
                .setOnClickListener(ConfirmDialog.ConfirmCancelListener(dialog, listener))
            dialog.findViewById<TextView>(CommonR.DialogIds.confirm)
                .setOnClickListener(ConfirmDialog.ConfirmOkListener(dialog, listener))
        }
    }

    class DialogMessageListener : ConfirmDialogCallback {

        override fun onConfirm(msg: String) = Unit


        override fun onCancel(msg: String) = Unit
    }

    override fun onLeftMenuClick() = Unit

    override fun onRightMenuClick() {
        // The types 1 and 2 given here are the values that itemClickCallback switches on; the
        // labels are only display text.
        val items = mutableListOf<DialogItem>()
        items.add(DialogItem("通过", 1))
        items.add(DialogItem("不通过", 2))
        bottomDialog.showItems(items)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
