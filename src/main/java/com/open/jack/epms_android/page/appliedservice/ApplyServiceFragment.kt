/*
 * Collects a service application for one project and submits it. initBundle takes the ProjectBean
 * and initWidget builds a bottom-sliding time picker. initDataAfterWidget wires observers that
 * fill ApplyServiceViewModel fields from the extra-info request and from LiveDataBus channels fed
 * by selector, position and drawing pages. onRightMenuClick then checks those fields in a fixed
 * order, packs them into an ApplyServiceBean and passes it to AccountManager.submitApply. The
 * chosen service types decide which checks apply, through the view model flags isSubmitting,
 * isRequired and isReadOnly.
 */
package com.open.jack.epms_android.page.appliedservice

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.baidu.mapapi.model.LatLng
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.util.PermissionHelper
import com.open.jack.common.model.jsonbean.LinkProjectBean
import com.open.jack.common.model.jsonbean.ProjectBean
import com.open.jack.common.model.jsonbean.ServiceExtraInfo
import com.open.jack.common.network.bean.ApplyServiceBean
import com.open.jack.common.network.bean.DrawingDeepeningInfoBean
import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend
import com.open.jack.common.network.bean.PositionDetailBean
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel
import com.orhanobut.logger.Logger
import java.util.Date

/**
 * 申请（预约）服务
 */
class ApplyServiceFragment : BaseFragment<ApplyServiceViewModel>(), MenuClickListener {

    companion object {

        // 现场服务类（编码含 "100"）与 CRT 制作类（编码含 "101"）不能同时选择
        fun isServiceTypeCompatible(types: List<DropViewItem>): Boolean {
            // Items are scanned in order and false is returned as soon as both kinds have been
            // seen, so one code holding both substrings, such as "10100", already fails. Items
            // with a null code are skipped and an empty list returns true. Example: codes "1001"
            // then "1012" set isSite, then isCrt, giving false.
            var isCrt = false
            var isSite = false
            types.forEach {
                val code = it.code
                code?.apply {
                    if (contains("100")) {
                        isSite = true
                    }
                    if (contains("101")) {
                        isCrt = true
                    }
                }
                if (isSite && isCrt) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Built in initWidget and must not be touched before that.
     */
    private lateinit var pvTime: TimePickerView

    /**
     * Stays null when the bundle lacks SOURCE_DATA; onRightMenuClick then does nothing and no
     * extra info is requested.
     */
    private var projectBean: ProjectBean? = null
    /**
     * Assigned only in the multiselect observer, in the same step that fills contactPhone, which
     * onRightMenuClick requires to be non-empty before it reaches joinServiceTypeNames.
     */
    private lateinit var mServiceType: List<DropViewItem>
    /**
     * Replaced whole by each DEEPINFO_LIST event and turned into DrawingDeepeningInfoBean items
     * only when isRequired is set at submit.
     */
    private var drawingDeepeningInfos: ArrayList<DrawingDeepeningInfoBeanExtend>? = null
    /**
     * Overwritten with unsignedProjects on each extra-info response.
     */
    var linkProjects: ArrayList<LinkProjectBean>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // 5 is the BR id of the click proxy variable
            addBindingParam(5, ClickProxy())
        }
    }

    /**
     * The first check that fails shows one toast and returns without submitting. The order is: fee
     * option when isUrgent, contactPhone, description, startTime and endTime, extraInfo, CRT
     * option when isSubmitting, drawing info when isRequired, then position with coordinates.
     */
    override fun onRightMenuClick() {
        val project = projectBean ?: return
        mViewModel.apply {
            var feeCollected: Int? = null
            if (isUrgent.get()) {
                val option = firstOption.get() ?: run {
                    ToastUtils.showShort("请选择是否收取过保费")
                    return
                }
                // Option value 1 gives 1 and any other value gives 0; the flag stays null when
                // isUrgent is false.
                feeCollected = if (option.value == 1) 1 else 0
            }

            // contactPhone holds the joined names of the selected service types, so an empty value
            // means no type has been chosen.
            val contact = contactPhone.get()
            if (contact.isNullOrEmpty()) {
                ToastUtils.showShort("请选择服务类型")
                return
            }
            // description holds the date text written by TimeSelectCallback.
            val description = description.get()
            if (description.isNullOrEmpty()) {
                ToastUtils.showShort("请选择时间")
                return
            }
            // startTime and endTime carry the contact's name and phone, filled from the first
            // linkman of the extra info or by ClickProxy.
            val linkman = startTime.get()
            val linkphone = endTime.get()
            if (linkman == null || linkphone == null) {
                ToastUtils.showShort("请填写联系人信息")
                return
            }
            val unit = extraInfo.get() ?: run {
                ToastUtils.showShort("请填写施工单位")
                return
            }

            var crt: String? = null
            if (isSubmitting.get()) {
                val option = thirdOption.get() ?: run {
                    ToastUtils.showShort("请选择CRT类型")
                    return
                }
                crt = option.code
            }

            var drawingDeepInfoArray: ArrayList<DrawingDeepeningInfoBean>? = null
            // An empty but non-null list passes and is sent as an empty array; only a list that
            // was never received blocks submission.
            if (isRequired.get()) {
                drawingDeepInfoArray = drawingDeepeningInfos?.let {
                    val temp = ArrayList<DrawingDeepeningInfoBean>()
                    it.forEach { info ->
                        DrawingDeepeningInfoBean(info.system, info.task, info.use).let { item ->
                            temp.add(item)
                        }
                    }
                    temp
                } ?: run {
                    ToastUtils.showShort("请图纸深化信息")
                    return
                }
            }

            // Both the position and its latLng must be present, since latitude and longitude are
            // unpacked into the request.
            val position = mViewModel.position.get()
            val latLng = position?.latLng
            if (position == null || latLng == null) {
                ToastUtils.showShort("请选择项目地址")
                return
            }

            val signature = signature.get()
            val remark = remark.get()
            val linkProject = linkProject.get()
            val picturePath = picturePath.get()
            // The remaining fields are optional, so signature, remark, picture path, linked
            // project and payment timing may be null.
            val whenCash = secondOption.get()?.value
            ApplyServiceBean(
                project.contractNo,
                project.projectName,
                description,
                joinServiceTypeNames(),
                linkman,
                linkphone,
                position.addressDetail,
                latLng.latitude,
                latLng.longitude,
                signature,
                remark,
                picturePath,
                whenCash,
                feeCollected,
                crt,
                drawingDeepInfoArray,
                linkProject?.contractNo,
                unit
            ).let {
                AccountManager.apply {
                    // The result arrives through operateResult, which is observed in
                    // initDataAfterWidget.
                    prepare()
                    submitApply(typeRequest.operateResult, it)
                }
            }
        }
    }

    /**
     * Joins the codes, not the names, of mServiceType with commas; for example, codes 1011 and
     * 1013 give "1011,1013" and an empty list gives an empty string.
     */
    private fun joinServiceTypeNames(): String {
        return StringBuilder().run {
            mServiceType.forEach {
                append(it.code).append(",")
            }
            removeSuffix(",").toString()
        }
    }

    override fun onLeftMenuClick() {
    }

    /**
     * When SOURCE_DATA is missing this only logs, leaving projectBean null.
     */
    override fun initBundle(bundle: Bundle) {
        bundle.getParcelable<ProjectBean>("SOURCE_DATA").apply {
            if (this == null) {
                Logger.d("ApplyServiceFragment sourceData is null")
                return
            }
            projectBean = this
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The builder's four argument-less obfuscated settings have no counterpart in the picker
        // stand-in and are left out.
        pvTime =
            TimePickerBuilder(requireContext(), TimeSelectCallback())
                .setTimeSelectChangeListener(TimeSelectChangeListener)
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .addOnCancelClickListener(CancelClickListener)
                .build()
        val dialog: Dialog = pvTime.dialog
        if (dialog != null) {
            // The picker content spans the full width at the bottom, and its dialog slides in with
            // a 0.3 dim.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.contentView.layoutParams = params
            dialog.window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()

        // Default time label; the multiselect observer resets it to this value and may switch it
        // to the completion-time label.
        mViewModel.contactName.set("预约时间：")

        mViewModel.typeRequest.serviceExtraInfo
            .observe(this, Observer<ServiceExtraInfo> { extraInfo ->
                mViewModel.apply {
                    // Only the first linkman and the first address are used; an address with an
                    // empty addr string leaves position and address unchanged.
                    if (extraInfo.linkmen.isNotEmpty()) {
                        val man = extraInfo.linkmen[0]
                        startTime.set(man.linkman)
                        endTime.set(man.linkphone)
                    }
                    if (extraInfo.addrs.isNotEmpty()) {
                        val address = extraInfo.addrs[0]
                        if (address.addr.isNotEmpty()) {
                            PositionDetailBean(LatLng(address.lat, address.lng), address.addr).let {
                                position.set(it)
                                mViewModel.address.set(address.addr)
                            }
                        }
                    }
                    linkProjects = extraInfo.unsignedProjects
                    picturePath.set(extraInfo.returnEntry)
                }
            })

        // The extra-info request and the binding of the project run only when a project was passed
        // in; isUrgent is true only when expire equals 1.
        projectBean?.apply {
            with(mViewModel.typeRequest) {
                requestServiceExtraInfo(
                    contractNo
                )
            }
            mViewModel.isUrgent.set(expire == 1)
            // 7 is the BR id of the project variable
            getBinding<ViewDataBinding>().setVariable(7, this)
        }

        // 按选择页的请求码更新对应的单选项
        LiveDataBus.getInstance().getChannel<Any>("THERADIO_DATA_FOR_RESULT")
            .observe(this, Observer {
                (it as EpmsSelectorListFragment.SelectionResult?)?.apply {
                    // Codes 911, 912 and 12 route the selected bean into firstOption, secondOption
                    // and thirdOption; any other code, or a null result, changes nothing.
                    when (index) {
                        911 -> mViewModel.firstOption
                        912 -> mViewModel.secondOption
                        12 -> mViewModel.thirdOption
                        else -> null
                    }?.set(bean)
                }
            })

        LiveDataBus.getInstance().getChannel<Any>("MULTISELECT_DATA_FOR_RESULT")
            .observe(this, Observer {
                val result = it as SelectorResult?
                with(mViewModel) {
                    // The compatibility check runs first. If it fails, the flags, the time label
                    // and mServiceType all keep their previous state.
                    if (result != null && !isServiceTypeCompatible(result.items)) {
                        ToastUtils.showLong("现场服务类与CRT制作类不能同时下单!")
                        return@Observer
                    }
                    // All flags and the time label reset before the new selection is applied.
                    isSubmitting.set(false)
                    isRequired.set(false)
                    isReadOnly.set(true)
                    contactName.set("预约时间：")
                    // A null result clears the flags but leaves mServiceType and contactPhone as
                    // they were.
                    result?.apply {
                        val builder = StringBuilder()
                        // Each item can only loosen the reset state. Code 1012 sets isSubmitting
                        // and 1013 sets isRequired; both switch the label and clear isReadOnly,
                        // while 1011 only clears isReadOnly. Example: items 1011 and 1013 end with
                        // isRequired true, isSubmitting false and isReadOnly false.
                        items.forEach { item ->
                            if (item.code == "1012") {
                                isSubmitting.set(true)
                                contactName.set("预计完成时间：")
                                isReadOnly.set(false)
                            }
                            if (item.code == "1013") {
                                isRequired.set(true)
                                contactName.set("预计完成时间：")
                                isReadOnly.set(false)
                            }
                            if (item.code == "1011") {
                                isReadOnly.set(false)
                            }
                            builder.append(item.name).append(",")
                        }
                        mServiceType = items
                        contactPhone.set(builder.removeSuffix(",").toString())
                    }
                }
            })

        LiveDataBus.getInstance().getChannel<Any>("SELECT_PROJECT")
            .observe(this, Observer {
                mViewModel.linkProject.set(it as LinkProjectBean?)
            })

        LiveDataBus.getInstance().getChannel<Any>("CURRENT_POSITION")
            .observe(this, Observer {
                // Expects a non-null PositionDetailBean and sets both the position checked at
                // submit and the displayed address.
                val bean = it as PositionDetailBean
                mViewModel.position.set(bean)
                mViewModel.address.set(bean.addressDetail)
            })

        LiveDataBus.getInstance().getChannel<Any>("DEEPINFO_LIST")
            .observe(this, Observer {
                drawingDeepeningInfos = (it as DrawingDeepeningInfoFragment.DeepInfoListEvent).list
            })

        mViewModel.typeRequest.operateResult.observe(this, Observer {
            // A null result is ignored; only 1 shows the success toast and finishes the host
            // activity, and other values do nothing.
            when (it ?: return@Observer) {
                1 -> {
                    ToastUtils.showShort(R.string.operate_success)
                    requireActivity().finish()
                }
                else -> {
                }
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.fragment_apply_service

    /**
     * Cancel and change events from the picker are only logged.
     */
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Log.i("pvTime", "onCancelClickListener")
        }
    }

    private object TimeSelectChangeListener : OnTimeSelectChangeListener {
        override fun onTimeSelectChanged(date: Date) {
            Log.i("pvTime", "onTimeSelectChanged")
        }
    }

    private inner class TimeSelectCallback : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            // The formatted date goes into description, which submission requires.
            mViewModel.description.set(PermissionHelper.formatDate(date))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class ClickProxy {

        /**
         * Writes the pair's first and second values into startTime and endTime after 1000 ms, on
         * the Looper of the thread that runs the lambda.
         */
        private val onFillClick: ((Pair<String, String>) -> Unit) = {
            Handler().postDelayed({
                mViewModel.startTime.set(it.first)
                mViewModel.endTime.set(it.second)
            }, 1000L)
        }
    }
}
