/*
 * Shows a date and time wheel inside the fragment_select_time layout, next to start, middle and
 * end labels, two divider lines and the start and end containers. initWidget finds every view and
 * builds a default PickerOptions. It then creates a WheelTime on the timepicker layout, styles it
 * from those options and moves its selection to the current moment. The fragment is the wheel's
 * ISelectTimeCallback, but its own onTimeSelectChanged is empty, so subclasses override it to
 * react to changes. The lateinit view fields are filled only in initWidget, and reading them
 * earlier throws UninitializedPropertyAccessException.
 */
package com.open.jack.common.ui.timepicker

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.CommonR
import com.open.jack.common.ui.timepicker.wheel.ISelectTimeCallback
import com.open.jack.common.ui.timepicker.wheel.WheelTime
import com.open.jack.common.ui.timepicker.wheel.configure.PickerOptions
import java.util.Calendar

open class TimePickerFragment : BaseFragment<CommonViewModel>(), ISelectTimeCallback {
    override fun getLayoutId(): Int {
        return CommonR.LayoutIdFields.fragment_select_time
    }

    lateinit var pickerRoot: View
    lateinit var mPickerOptions: PickerOptions
    override fun initWidget(rootView: View) {
        tvStartTime = rootView.findViewById(CommonR.DialogIds.tv_start_time)
        middleTime = rootView.findViewById(CommonR.DialogIds.tv_middle)
        endTime = rootView.findViewById(CommonR.DialogIds.tv_end_time)
        lineLeft = rootView.findViewById(CommonR.DialogIds.line_left)
        lineRight = rootView.findViewById(CommonR.DialogIds.line_right)
        startLayout = rootView.findViewById(CommonR.DialogIds.ll_start)
        endLayout = rootView.findViewById(CommonR.DialogIds.ll_end)
        // startTimeView and tvStartTime point to the same TextView.
        startTimeView = tvStartTime
        pickerRoot = rootView.findViewById(CommonR.DialogIds.rl_time_picker)
        // A new PickerOptions is made on each initWidget call, so the wheel always starts from the
        // defaults.
        mPickerOptions = PickerOptions()
        val timePickerView = rootView.findViewById<LinearLayout>(CommonR.DialogIds.timepicker)
        // The wheel type, text gravity and content text size are fixed here at construction, and
        // the setters below apply the other options.
        wheelTime =
            WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent)
        // 默认选中当前时间
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // The fragment itself becomes the change callback, so subclass overrides of
        // onTimeSelectChanged take effect.
        wheelTime.setSelectChangeCallback(this)
        // The date range is applied before the first selection is set below.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero (January is 0), and setPicker gets that value unchanged.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)
        wheelTime.setPicker(year, month, day, hours, minute, seconds)
        // Only year, month and day labels are set, and no labels are set for hours, minutes or
        // seconds.
        wheelTime.setLabels(
            mPickerOptions.label_year,
            mPickerOptions.label_month,
            mPickerOptions.label_day
        )
        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day
        )
        wheelTime.setCyclic(mPickerOptions.cyclic)
        wheelTime.setDividerColor(mPickerOptions.dividerColor)
        wheelTime.setDividerType(mPickerOptions.dividerType)
        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)
        wheelTime.setTextColorOut(mPickerOptions.textColorOut)
        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)
        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Empty hook, called through the wheel callback set in initWidget.
     */
    override fun onTimeSelectChanged() {

    }

    /**
     * 切换时间
     */
    protected lateinit var tvStartTime: TextView
    protected lateinit var middleTime: TextView
    protected lateinit var endTime: TextView
    protected lateinit var lineLeft: View
    protected lateinit var lineRight: View
    protected lateinit var startLayout: View
    protected lateinit var endLayout: View
    lateinit var startTimeView: TextView
    /**
     * Private, so subclasses can reach the wheel only through the callback and the views.
     */
    private lateinit var wheelTime: WheelTime

}
