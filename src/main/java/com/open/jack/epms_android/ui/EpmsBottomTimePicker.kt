/*
 * Bottom dialog for choosing a date range from two text views, start and end. Whichever view is
 * the current target receives every picker change through onTimeSelectChanged, and tapping a view
 * makes it the target and swaps the highlight colors. onSure checks both texts, expands them to
 * whole-day timestamps and rejects an end before the start. On success it posts a SelectTimeBean
 * to selectTime and hides the dialog.
 */
package com.open.jack.epms_android.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.configure.PickerOptions
import com.open.jack.sharelibrary.widget.timepicker.BottomTimePicker
import com.open.jack.sharelibrary.widget.timepicker.SelectTimeBean
import com.open.jack.epms_android.R
import extensions.EditTextKt

class EpmsBottomTimePicker constructor(cxt: Context, options: PickerOptions? = null) :
    BottomTimePicker(cxt, options), BottomTimePicker.OnClickListener {

    protected lateinit var tvStartTime: TextView
    protected lateinit var tvEndTime: TextView
    lateinit var tvTargetTime: TextView

    init {
        // Routes the base picker's OnClickListener callbacks to this instance's overrides.
        mOnClickListener = this
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        tvStartTime = rootView.findViewById(R.id.tvStartTime)
        tvEndTime = rootView.findViewById(R.id.tvEndTime)
        tvStartTime.setTextColor(ColorUtils.getColor(R.color.light))
        tvEndTime.setTextColor(ColorUtils.getColor(R.color.black))
        // Start is the first target, matching the highlight colors set above; initListener relies
        // on both views already being found here.
        tvTargetTime = tvStartTime
    }

    override fun getLayoutId(): Int = R.layout.dialog_bottom_time_pick2

    override fun onSure() {
        val start = EditTextKt.textOf(tvStartTime)
        val end = EditTextKt.textOf(tvEndTime)
        if (isTime(start) && isTime(end)) {

            // Padding the start to midnight and the end to 23:59:59 lets a single day count as a
            // valid range: the same date for both gives a span of 86399 seconds, which passes the
            // check below.
            val startTime = "$start 00:00:00"
            val endTime = "$end 23:59:59"

            // The span is end minus start in seconds, so a negative value means the end date is
            // earlier than the start.
            val timeSpan = TimeUtils.getTimeSpan(endTime, startTime, TimeConstants.SEC)
            if (timeSpan < 0) {
                ToastUtils.showShort(R.string.error_time_start_big_end)
                return
            }

            val showTime = "$start 至 $end"
            selectTime.postValue(SelectTimeBean(startTime, endTime, showTime))
            hide()
        } else {
            ToastUtils.showShort(R.string.time_start_end_not_null)
        }
    }

    override fun onTimeSelectChanged() {
        // Writes the picker's current string into whichever view is the target.
        tvTargetTime.text = getTimeString()
    }

    override fun initListener(rootView: View) {
        super.initListener(rootView)
        tvStartTime.setOnClickListener {
            if (tvStartTime != tvTargetTime) {
                tvTargetTime = tvStartTime
                tvStartTime.setTextColor(ColorUtils.getColor(R.color.light))
                tvEndTime.setTextColor(ColorUtils.getColor(R.color.black))
            }
        }
        tvEndTime.setOnClickListener {
            if (tvEndTime != tvTargetTime) {
                tvTargetTime = tvEndTime
                tvStartTime.setTextColor(ColorUtils.getColor(R.color.black))
                tvEndTime.setTextColor(ColorUtils.getColor(R.color.light))
            }
        }
    }

    override fun onTimeSure(time: String) {
        ToastUtils.showShort(time)
    }
}
