/*
 * Lets a user edit an existing service application. The fragment reads a ServiceBean from its
 * arguments and copies its fields into the ApplyServiceViewModel's observable fields. Those fields
 * are then updated by a time picker, an extra-info request and several LiveDataBus channels fed by
 * selector, project and position pages. Selected type codes switch the isSubmitting, isRequired
 * and isReadOnly flags, which later decide which inputs onRightMenuClick demands before it sends
 * an ApplyServiceBean through AccountManager. initBundle must run before initDataAfterWidget,
 * because both dereference serviceBean with !!.
 */
package com.open.jack.epms_android.page.appliedservice

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.model.jsonbean.LinkProjectBean
import com.open.jack.common.model.jsonbean.ServiceBean
import com.open.jack.common.model.jsonbean.ServiceExtraInfo
import com.open.jack.common.network.bean.ApplyServiceBean
import com.open.jack.common.network.bean.DrawingDeepeningInfoBean
import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend
import com.open.jack.common.network.bean.PositionDetailBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.common.util.PermissionHelper
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel
import com.open.jack.epms_android.util.EpmsStringUtil
import java.util.Date

class EditApplyServiceFragment : BaseFragment<ApplyServiceViewModel>(),
    MenuClickListener {
    companion object {
        // Codes containing "100" and codes containing "101" must not be selected together
        @JvmStatic
        fun isCompatibleTypes(list: List<DropViewItem>): Boolean {
            // The two flags accumulate across the whole list, so codes of different items
            // conflict. For example "1001" then "1012" sets isExistLiveEx and then isExistCRT, and
            // the check returns false at the second item. Items with a null code are skipped, and
            // an empty list returns true.
            var isExistCRT = false
            var isExistLiveEx = false
            list.forEach {
                it.code?.run {
                    if (contains("100")) isExistLiveEx = true
                    if (contains("101")) isExistCRT = true
                }
                if (isExistLiveEx && isExistCRT) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Replaced with the unsignedProjects list of each extra-info response.
     */
    var unsignedProjects: ArrayList<LinkProjectBean>? = null
    private var serviceBean: ServiceBean? = null
    private var applyServiceBean: ApplyServiceBean? = null
    /**
     * Starts as the bean's crtDwgs and is replaced by each DEEPINFO_LIST event. onRightMenuClick
     * converts it to DrawingDeepeningInfoBean only when isRequired is set.
     */
    private var deepeningInfos: ArrayList<DrawingDeepeningInfoBeanExtend>? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // If SOURCE_DATA is missing, serviceBean stays null and the !! below throws. The fragment
        // therefore needs this argument, with a non-null contractNo and projectName.
        if (bundle.containsKey("SOURCE_DATA")) {
            serviceBean = bundle.getSerializable(
                "SOURCE_DATA"
            ) as ServiceBean
        }
        applyServiceBean = ApplyServiceBean(serviceBean!!.contractNo!!, serviceBean!!.projectName!!)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // Binding variables: the service bean and the click proxy
        dataBindingConfig.addBindingParam(7, serviceBean)
        dataBindingConfig.addBindingParam(5, ClickProxy())
        return dataBindingConfig
    }

    private lateinit var timePicker: TimePickerView
    /**
     * Builds a picker with all six time columns enabled. Its selection goes through
     * TimeSelectListener into description, and the two logger objects only write to the log.
     */
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The builder's four argument-less obfuscated settings have no counterpart in the picker
        // stand-in and are left out.
        timePicker = TimePickerBuilder(
            requireContext(),
            TimeSelectListener(this@EditApplyServiceFragment)
        )
            .setTimeSelectChangeListener(TimeChangeLogger)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .addOnCancelClickListener(CancelClickLogger).build()
        // Stretches the picker content to full width at the bottom of its dialog, with a slide
        // animation and a 30% dim behind the window.
        timePicker.run {
            val dialog = dialog
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            val group = contentView
            group.layoutParams = params
            dialog.window?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }

    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The bean's linkman and linkphone go into startTime and endTime, its time into
        // description and its work into extraInfo; onRightMenuClick reads these same fields back.
        serviceBean?.run {
            mViewModel.startTime.set(linkman)
            mViewModel.endTime.set(linkphone)
            mViewModel.contactName.set("预计完成")
            mViewModel.description.set(time)
            mViewModel.extraInfo.set(work)
            mViewModel.address.set(addr)
            // lat and lng must be non-null here, or the !! throws.
            mViewModel.position.set(
                PositionDetailBean(LatLng(lat!!, lng!!), addr)
            )
            mViewModel.signature.set(expect)
            mViewModel.remark.set(remark)
            serviceBean?.run {
                crtType?.run {
                    // The selector channel's index 12 also writes thirdOption, so a later selection
                    // replaces this value.
                    mViewModel.thirdOption.set(
                        DropViewItem(EpmsStringUtil.getTypeNames(this), null)
                    )
                }

            }
            serviceBean?.run {
                crtDwgs?.run {
                    deepeningInfos = this
                }
            }
        }
        // Any code other than 1, null included, shows the server message and keeps the page open.
        // Only code 1 shows the success toast and finishes the activity.
        mViewModel.typeRequest.submitResult.observe(this, Observer {
            it as ResultCodeBean
            val code = it.code
            if (code == null || code != 1) {
                ToastUtils.showShort(it.message)
                return@Observer
            }
            ToastUtils.showShort(R.string.operate_success)
            activity?.finish()
        })
        serviceBean?.run {
            // types is a comma-separated code list. For example, "1011,1013" clears isReadOnly for
            // 1011 and sets isRequired for 1013. This loop only sets flags; it never resets them.
            val typeList = types?.split(",")
            typeList?.run {
                for (type in typeList) {
                    if (type == "1012") {
                        mViewModel.isSubmitting.set(true)
                        mViewModel.contactName.set("预计完成时间：")
                        mViewModel.isReadOnly.set(false)
                    }
                    if (type == "1013") {
                        mViewModel.isRequired.set(true)
                        mViewModel.contactName.set("预计完成时间：")
                        mViewModel.isReadOnly.set(false)
                    }
                    if (type == "1011") {
                        mViewModel.isReadOnly.set(false)
                    }
                }
            }
        }

        mViewModel.contactName.set("预约时间：")
        // Only the first linkman and the first address of the response are used. An address whose
        // addr text is empty is skipped, so the position taken from the bean stays.
        mViewModel.typeRequest.serviceExtraInfo.observe(this, Observer {
            it as ServiceExtraInfo
            mViewModel.run {
                if (it.linkmen.isNotEmpty()) {
                    val linkMan = it.linkmen[0]
                    startTime.set(linkMan.linkman)
                    endTime.set(linkMan.linkphone)
                }
                if (it.addrs.isNotEmpty()) {
                    val addrBean = it.addrs[0]
                    if (addrBean.addr.isNotEmpty()) {
                        val positionDetailBean = PositionDetailBean(
                            com.baidu.mapapi.model.LatLng(
                                addrBean.lat,
                                addrBean.lng
                            ), addrBean.addr
                        )
                        position.set(positionDetailBean)
                        address.set(addrBean.addr)
                    }
                }
                unsignedProjects = it.unsignedProjects
                picturePath.set(it.returnEntry)
            }
        })
        // Request the extra info (linkmen, addresses, projects) of this contract
        mViewModel.typeRequest.requestServiceExtraInfo(serviceBean!!.contractNo!!)

        // A null result is ignored. The index decides which of the three options receives
        // result.bean, and any other index is dropped.
        LiveDataBus.getInstance()
            .getChannel<Any>("THERADIO_DATA_FOR_RESULT")
            .observe(this, Observer {
                val result = it as EpmsSelectorListFragment.SelectionResult?
                result?.run {
                    when (result.index) {
                        911 -> {
                            mViewModel.firstOption.set(result.bean)
                        }
                        912 -> {
                            mViewModel.secondOption.set(result.bean)
                        }
                        12 -> {
                            mViewModel.thirdOption.set(result.bean)
                        }
                    }
                }
            })
        // The flags and the label are reset before the compatibility check. A rejected selection
        // therefore still leaves the flags cleared, while contactPhone keeps its previous text.
        LiveDataBus.getInstance()
            .getChannel<Any>("MULTISELECT_DATA_FOR_RESULT")
            .observe(this, Observer {
                val result = it as SelectorResult?
                mViewModel.run {
                    isSubmitting.set(false)
                    isRequired.set(false)
                    isReadOnly.set(true)
                    contactName.set("预约时间：")
                }
                result?.run {
                    val items = result.items
                    val compatibleTypes = isCompatibleTypes(items)
                    if (!compatibleTypes) {
                        ToastUtils.showLong("现场服务类与CRT制作类不能同时下单!")
                        return@Observer
                    }
                    // Names are joined in selection order. For example, items named A (1011) and B
                    // (1013) give "A,B", clear isReadOnly and set isRequired.
                    val stringBuilder = StringBuilder()
                    for (item in items) {
                        if (item.code == "1012") {
                            mViewModel.isSubmitting.set(true)
                            mViewModel.contactName.set("预计完成时间：")
                            mViewModel.isReadOnly.set(false)
                        }
                        if (item.code == "1013") {
                            mViewModel.isRequired.set(true)
                            mViewModel.contactName.set("预计完成时间：")
                            mViewModel.isReadOnly.set(false)
                        }
                        if (item.code == "1011") {
                            mViewModel.isReadOnly.set(false)
                        }
                        stringBuilder.append(item.name).append(",")
                    }

                    // removeSuffix drops only the single trailing comma added after the last name.
                    val toString = stringBuilder.removeSuffix(",").toString()
                    mViewModel.contactPhone.set(toString)
                }
            })
        LiveDataBus.getInstance()
            .getChannel<Any>("SELECT_PROJECT")
            .observe(this, Observer {
                // Casts without a null check, so a null or any other type on this channel throws
                // ClassCastException.
                val bean = it as LinkProjectBean
                mViewModel.linkProject.set(bean)
            })
        LiveDataBus.getInstance()
            .getChannel<Any>("CURRENT_POSITION")
            .observe(this, Observer {
                // Position and address are updated together, so the address text always matches
                // the chosen coordinates.
                val bean = it as PositionDetailBean
                mViewModel.position.set(bean)
                mViewModel.address.set(bean.addressDetail)
            })
        LiveDataBus.getInstance().getChannel<Any>("DEEPINFO_LIST")
            .observe(this,
                Observer {
                    deepeningInfos =
                        (it as DrawingDeepeningInfoFragment.DeepInfoListEvent).run {
                            list
                        }
                })
        // Only the value 1 shows the success toast and finishes. Null and every other value are
        // ignored.
        mViewModel.typeRequest.operateResult
            .observe(this, Observer {
                if (it == null) return@Observer
                if (it == 1) {
                    ToastUtils.showShort(R.string.operate_success)
                    requireActivity().finish()
                }
            })
    }

    /**
     * Holds the fragment to reach its view model. It writes the formatted date into description,
     * which onRightMenuClick requires to be non-empty.
     */
    private class TimeSelectListener(private val fragment: EditApplyServiceFragment) : OnTimeSelectListener {
        override fun onTimeSelect(date: Date, v: View?) {
            fragment.run {
                mViewModel.description.set(PermissionHelper.formatDate(date))
            }
        }
    }

    /**
     * Bound into the layout through the data-binding config. It is inner so its action can reach
     * mViewModel.
     */
    inner class ClickProxy {
        val contactSelectAction = ContactSelectAction()

        inner class ContactSelectAction :
            (Pair<String, String>) -> Unit {
            override fun invoke(contact: Pair<String, String>) {
                // Handler() binds to the calling thread's Looper. The chosen contact's pair is
                // written into startTime and endTime one second later.
                val handler = Handler()
                handler.postDelayed({
                    contact.run {
                        mViewModel.startTime.set(first)
                        mViewModel.endTime.set(second)
                    }
                }, 1000)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_apply_service_layout
    }

    /**
     * Checks run in a fixed order. The first missing value shows its toast and returns, so nothing
     * is sent until every required field passes.
     */
    override fun onRightMenuClick() {
        mViewModel?.run {
            // Applies only when isUrgent is set. A firstOption value of 1 gives 1, any other value
            // gives 0, and a missing option stops the submit; otherwise the value is null.
            val isDeliver: Int? = if (isUrgent.get()) {
                firstOption.get()?.run {
                    if (value == 1) 1 else 0
                } ?: kotlin.run {
                    ToastUtils.showShort("请选择是否收取过保费")
                    return
                }
            } else null
            val time = description.get()
            if (time.isNullOrEmpty()) {
                ToastUtils.showShort("请选择时间")
                return
            }
            val contact = startTime.get()
            val phone = endTime.get()
            if (contact == null || phone == null) {
                ToastUtils.showShort("请填写联系人信息")
                return
            }
            val workEntry = extraInfo.get()
            if (workEntry == null) {
                ToastUtils.showShort("请填写施工单位")
                return
            }
            // The CRT type is demanded only when isSubmitting was set by type code 1012; otherwise
            // crtType is sent as null.
            val crtType: String? = if (isSubmitting.get()) {
                (thirdOption.get() ?: kotlin.run {
                    ToastUtils.showShort("请选择CRT类型")
                    return@onRightMenuClick
                }).code
            } else null
            // Only a null list triggers the toast, so an empty list passes and is sent as empty.
            // Only system, task and use are copied from each entry.
            val deepInfos: ArrayList<DrawingDeepeningInfoBean>? = if (isRequired.get()) {
                deepeningInfos?.let { infos ->
                    arrayListOf<DrawingDeepeningInfoBean>().apply {
                        infos.forEach {
                            it.run {
                                add(DrawingDeepeningInfoBean(system, task, use))
                            }
                        }
                    }
                } ?: kotlin.run {
                    ToastUtils.showShort("请图纸深化信息")
                    return@onRightMenuClick
                }
            } else null
            val bean = position.get()
            val latLng = bean?.latLng
            // Both the bean and its coordinates must exist, because their latitude, longitude and
            // addressDetail go into the request.
            if (bean == null || latLng == null) {
                ToastUtils.showShort("请选择项目地址")
                return
            }
            val vip = signature.get()
            val remarkEntry = remark.get()
            val relatedProject = linkProject.get()?.contractNo
            val dealWorkEntry = picturePath.get()
            val outsource = secondOption.get()?.value

            // types, id and status come from the original serviceBean, while the remaining values
            // come from the view model's fields.
            val applyServiceBean = ApplyServiceBean(
                serviceBean!!.contractNo!!, serviceBean!!.projectName!!,
                time, serviceBean?.types, contact, phone, bean.addressDetail,
                latLng.latitude, latLng.longitude, vip, remarkEntry,
                dealWorkEntry, outsource, isDeliver, crtType, deepInfos,
                relatedProject, workEntry, serviceBean?.id, serviceBean?.status
            )
            // The outcome is posted into submitResult, whose observer in initDataAfterWidget shows
            // the toast and finishes on success.
            AccountManager.instance.editApplyService(mViewModel.typeRequest.submitResult, applyServiceBean)
        }
    }

    override fun onLeftMenuClick() {}

    /**
     * Only logs picker changes; the selected value is handled by TimeSelectListener.
     */
    private object TimeChangeLogger : OnTimeSelectChangeListener {
        override fun onTimeSelectChanged(date: Date) {
            Log.i("pvTime", "onTimeSelectChanged")
        }
    }

    /**
     * Only logs the picker's cancel click; description is left unchanged.
     */
    private object CancelClickLogger : View.OnClickListener {
        override fun onClick(v: View) {
            Log.i("pvTime", "onCancelClickListener")
        }
    }
}
