/*
 * Collects a commission application and submits it. initBundle reads the two incoming beans, and
 * initWidget builds the date-time picker. initDataAfterWidget fills view-model fields from those
 * beans, creates postBean from the management bean, and subscribes to the submit result and to the
 * multi-select bus channel. The right menu button checks the view-model fields, copies them and
 * the before-bean amounts into postBean, and sends it through AccountManager. The result closes
 * the loading dialog, then either finishes the activity or shows a failure toast. The picker and
 * selector callbacks write into the same view-model fields that the check reads.
 */
package com.open.jack.epms_android.page.me

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.network.bean.CommissionBeforBean
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.PostApplyCommisonBean
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.common.util.PermissionHelper
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.databinding.FragmentApplyComissionLayoutBinding
import com.open.jack.epms_android.state.me.ApplyComissionViewModel
import java.util.Calendar
import java.util.Date

class ApplyComissionFragment :
    BaseFragment<ApplyComissionViewModel>(),
    MenuClickListener {

    companion object

    /**
     * Read from bundle key DATA_BEAN1. When the key is absent it stays null, postBean is never
     * created, and the check in onRightMenuClick fails because contractNo is empty.
     */
    private var managementBean: CommissionManagementBean? = null
    /**
     * Read from DATA_BEAN2. It supplies the approver and the three amounts, and all three amounts
     * must be non-empty before anything is sent.
     */
    private var beforeBean: CommissionBeforBean? = null
    /**
     * The request body is created in initDataAfterWidget only when managementBean is present, and
     * is filled just before sending.
     */
    var postBean: PostApplyCommisonBean? = null

    /**
     * Assigned in initWidget, so ClickHandler.onSelectStartDate can only show it after initWidget
     * has run.
     */
    private lateinit var timePicker: TimePickerView

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_BEAN1"))
            managementBean = bundle.getParcelable("DATA_BEAN1")
        if (bundle.containsKey("DATA_BEAN2"))
            beforeBean = bundle.getParcelable("DATA_BEAN2")
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)

        // All six flags are true, so the picker shows every date and time column. The picker
        // stand-in is always a dialog and has no counterpart for the builder's four unnamed
        // (obfuscated, argument-less) settings, which are left out.
        timePicker =
            TimePickerBuilder(requireContext(), DateSelectListener())
                .setTimeSelectChangeListener(TimeSelectChangedListener)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .addOnCancelClickListener(CancelClickListener)
                .build()
        val dialog = timePicker.dialog
        // dialog is null when the picker is not built in dialog mode, and then the picker keeps
        // its default placement.
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            // Makes the content full width with no side margins, anchored to the bottom of the
            // dialog window.
            timePicker.contentView.layoutParams = params
            dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                // The picker slides in from the bottom and dims the screen behind it to 30
                // percent.
                setDimAmount(0.3f)
            }
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.apply {
            duration.value = AppInfoHelper.getDeviceInfo()
            approver.value = beforeBean?.work

            //申请提交返回值
            applyRequest.result.observe(this@ApplyComissionFragment) {
                // Any value other than 1, including null, counts as failure. The loading dialog
                // opened in onRightMenuClick is closed in either case.
                val index: Int? = it
                LoadingDialog.dismiss()
                if (index != null && index == 1) {
                    ToastUtils.showShort(R.string.tip_success)
                    activity?.finish()
                    return@observe
                }
                ToastUtils.showShort(R.string.tip_fail)
            }

            //申请前相关信息
            beforeBean?.apply {
                // These fields only display the amounts; the posted amounts are read again from
                // beforeBean in onRightMenuClick.
                comment.value = allAmount
                applicant.value = remainFee
                department.value = fee
            }

            //申请内容
            managementBean?.apply {
                postBean = PostApplyCommisonBean(
                    contractNo = this.contractNo,
                    projectName = this.projectName
                )
                // Binds the bean to the layout so its fields display directly.
                getBinding<FragmentApplyComissionLayoutBinding>().commissionManagement = this
            }
            // Starts position at today's date in formatDate form, so this required field begins
            // filled.
            position.value = PermissionHelper.formatDate(Calendar.getInstance().time)

            //多选结果
            LiveDataBus.getInstance().getChannel<Any>("MULTISELECT_DATA_FOR_RESULT")
                .observe(this@ApplyComissionFragment) { it ->
                    var codes = ""
                    // The payload is cast to SelectorResult, so any other type posted on this
                    // channel throws a ClassCastException.
                    var labels = ""
                    (it as SelectorResult).items.forEach { item ->
                        labels = "$labels,${item.name}"
                        codes = "$codes,${item.code}"
                    }
                    // Each item adds a leading comma, so codes "A" and "B" build ",A,B" and
                    // substring(1) yields "A,B". An empty selection leaves both strings empty, and
                    // nothing is overwritten.
                    if (!TextUtils.isEmpty(codes)) {
                        postBean?.systemTypes = codes.substring(1, codes.length)
                    }
                    if (!TextUtils.isEmpty(labels)) {
                        // Names go to endDate, which the check requires, while codes go only into
                        // postBean.
                        endDate.value = labels.substring(1, labels.length)
                    }
                }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = super.getDataBindingConfig().apply {
        // Exposes ClickHandler to the layout as binding variable 5, which is how the layout opens
        // the date picker.
        addBindingParam(5, ClickHandler())
    }

    override fun getLayoutId() = R.layout.fragment_apply_comission_layout

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        mViewModel.apply {
            val approver = approver.value
            val address = address.value
            // Only email is trimmed, so an email of only spaces fails the check, while the other
            // fields count spaces as content.
            val email = email.value?.trim()
            val applyContent = comment.value
            val department = department.value
            val applicant = applicant.value
            var application = endDate.value
            val position = position.value
            val requestDate = startDate.value
            val linkPhone = phone.value
            var vail: Boolean
            // Sending needs managementBean's contract number, the seven form fields and the three
            // beforeBean amounts. If any of them is null or empty, the check_vail toast is shown
            // and the method returns.
            vail = !TextUtils.isEmpty(managementBean?.contractNo)
            vail = vail and (
                    !TextUtils.isEmpty(requestDate) &&
                            !TextUtils.isEmpty(application) &&
                            !TextUtils.isEmpty(address) &&
                            !TextUtils.isEmpty(email) &&
                            !TextUtils.isEmpty(linkPhone) &&
                            !TextUtils.isEmpty(position) &&
                            !TextUtils.isEmpty(approver)
                    )
            vail = vail and !TextUtils.isEmpty(beforeBean?.allAmount)
            vail = vail and !TextUtils.isEmpty(beforeBean?.fee)
            vail = vail and !TextUtils.isEmpty(beforeBean?.remainFee)
            if (!vail) {
                ToastUtils.showShort(R.string.check_vail)
                return
            }
            // The view-model values go into the post fields as written here: address to linkman,
            // email to linkphone, phone (set by the date picker) to finishTime, and startDate to
            // type.
            postBean?.apply {
                this.addr = managementBean?.addr
                this.contractNo = managementBean?.contractNo
                this.work = approver
                this.linkman = address
                this.linkphone = email
                this.fee = beforeBean?.fee
                this.allAmount = beforeBean?.allAmount
                this.remainFee = beforeBean?.remainFee
                this.finishTime = linkPhone
                this.type = requestDate
            }
            postBean?.let {
                // The dialog is closed only by the applyRequest.result observer, when the response
                // is posted there.
                LoadingDialog.show(requireContext())
                AccountManager.prepare().send(applyRequest.result, it)
            }
        }
    }

    //***********************************************  模态框相关start ***********************************************

    private inner class DateSelectListener : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // The picked date is formatted into phone, which onRightMenuClick posts as finishTime.
            mViewModel.phone.value = PermissionHelper.formatDate(date)
        }
    }

    /**
     * Handles a selection that returns a pair: the first value goes to address and the second to
     * email, and the check requires both.
     */
    inner class ClickResultHandler(
        private val clickHandler: ClickHandler
    ) : (Pair<String, String>) -> Unit {

        override fun invoke(it: Pair<String, String>) {
            val pairs: Pair<String, String> = it
            mViewModel.apply {
                address.value = pairs.first
                email.value = pairs.second
            }
        }
    }

    inner class ClickHandler {

        /**
         * Lets binding expressions reach the fragment.
         */
        val fragment get() = this@ApplyComissionFragment

        fun onSelectSupplier() {
        }

        fun onSelectDeviceType() {
        }

        fun onSelectStartDate() {
            // Uses the picker built in initWidget.
            timePicker.show()
        }

        fun onSelectEquipment() {
        }
    }

    /**
     * Only logs each change of the wheel; no state is updated until a date is confirmed.
     */
    private object TimeSelectChangedListener : OnTimeSelectChangeListener {
        override fun onTimeSelectChanged(date: Date) {
            Log.i("pvTime", "onTimeSelectChanged")
        }
    }

    private object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Log.i("pvTime", "onCancelClickListener")
        }
    }
    //***********************************************  模态框相关end ***********************************************
}
