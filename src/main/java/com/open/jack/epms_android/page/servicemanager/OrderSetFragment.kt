/*
 * Shows a work order's pause/resume setting and lets the user pick a new time window to submit.
 * initDataAfterWidget builds a bottom time picker whose selection is the view model's
 * orderTimeRange LiveData, and each new range is shown in tvTime and copied into openingTime.
 * Posting OrderSetAction on EventBus asks for the current setting; when it lands in orderSetting,
 * openingTime is created and the setting is bound. The right menu submits openingTime through
 * AccountManager, and a result of 1 closes the activity. Ranges picked before the setting arrives
 * are only displayed, because openingTime is still null then.
 */
package com.open.jack.epms_android.page.servicemanager

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.event.EventBus
import com.open.jack.common.network.bean.OrderOpeningTime
import com.bigkoo.pickerview.configure.PickerOptions
import com.open.jack.sharelibrary.widget.timepicker.BottomTimePicker
import com.open.jack.sharelibrary.widget.timepicker.DefTimeUtil
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.request.servicemanager.OrderSetRepository
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.FragmentOrderSetBinding
import com.open.jack.epms_android.state.servicemanager.OrderSetViewModel
import com.open.jack.epms_android.ui.EpmsBottomTimePicker

/**
 *  Description :工单暂停/继续设置
 */
class OrderSetFragment : BaseFragment<OrderSetViewModel>(), MenuClickListener {
    protected lateinit var timePicker: BottomTimePicker
    private lateinit var tvTime: TextView
    /**
     * Null until orderSetting delivers a value; while it is null the right menu does nothing.
     */
    private var openingTime: OrderOpeningTime? = null

    override fun getLayoutId(): Int = R.layout.fragment_order_set

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        tvTime = rootView.findViewById(R.id.tvTime)
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        //时间选择器
        val context = requireContext()
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
            // Dates later than DefTimeUtil's default calendar cannot be picked.
            endDate = DefTimeUtil.INSTANCE.defaultCalendar()
            textColorCenter = ColorUtils.getColor(com.open.jack.epms_android.R.color.black)
        }
        // Built by reflection through the (Context, PickerOptions) constructor, so a change to
        // that signature fails only at runtime.
        timePicker = EpmsBottomTimePicker::class.java
            .getConstructor(Context::class.java, PickerOptions::class.java)
            .newInstance(context, options)
        // The picker writes the chosen range into the same LiveData that is observed just below,
        // which closes the loop from picker to label.
        timePicker.selectTime = mViewModel.orderTimeRange
        mViewModel.orderTimeRange.observe(this, Observer {
            // The safe calls mean that, before the setting arrives, a new range updates only the
            // text.
            openingTime?.start = it.realStartTime
            openingTime?.end = it.realEndTime
            tvTime.text = "${it.realStartTime} 至 ${it.realEndTime}"
        })

        // Seeds a default range so tvTime is filled before the user opens the picker.
        mViewModel.orderTimeRange.value = BottomTimePicker.getDefaultTime()
        //跟进执行操作的结果
        mViewModel.orderSetRequest.orderSetting.observe(this, Observer { setting ->
            if (setting == null) {
                return@Observer
            }
            // Replaces openingTime with the server's temporary window, which discards any range
            // picked earlier.
            openingTime = OrderOpeningTime(setting.tempStartTime, setting.tempEndTime)
            // Turns the status code into its display name; an unknown code leaves tmpStatusString
            // unchanged.
            EpmsStringUtil.findStatusDict(setting.status)?.let {
                setting.tmpStatusString = it.name
            }
            getBinding<FragmentOrderSetBinding>().apply {
                setOrderSetting(setting)
            }
        })
        mViewModel.orderSetRequest.result.observe(this, Observer { result ->
            if (result == null) {
                return@Observer
            }
            if (result == 1) {
                ToastUtils.showShort(R.string.operate_success)
                requireActivity().finish()
            }
        })
        //请求订单暂停/继续
        EventBus.post(
            OrderSetRepository.OrderSetAction(mViewModel.orderSetRequest)
        )
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        return dataBindingConfig.apply {
            addBindingParam(BR.click, ClickProxy())
        }

    }

    inner class ClickProxy {
        fun showPicker() {
            timePicker.show()
        }
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        // With no setting loaded yet, the tap is ignored silently and no toast is shown.
        if (openingTime != null) {
            val request =
                mViewModel.orderSetRequest
            AccountManager.getInstance().setOrderOpeningTime(request.result, openingTime!!)
        }
    }
}
