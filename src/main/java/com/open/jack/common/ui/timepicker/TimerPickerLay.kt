/*
 * A LinearLayout that holds a WheelTime date wheel and passes its selection changes on.
 * setTimeChangeListener stores a listener and gives it to the wheel directly. After onDayChanged,
 * the layout puts itself in as the wheel's callback, and onTimeSelectChanged passes each change on
 * to the stored listener. getSelTime turns the wheel's current text into a yyyy-MM-dd string.
 * Nothing in this class assigns wheelTime, so callers must set it before calling
 * setTimeChangeListener or getSelTime.
 */
package com.open.jack.common.ui.timepicker

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.open.jack.common.ui.timepicker.wheel.ISelectTimeCallback
import com.open.jack.common.ui.timepicker.wheel.WheelTime
import com.open.jack.common.ui.timepicker.wheel.configure.PickerOptions
import java.text.SimpleDateFormat

/**
 * @description 时间选择器
 */
class TimerPickerLay : LinearLayout, ISelectTimeCallback, widget.listener.DayChangedListener {

    // 自定义控件
    lateinit var wheelTime: WheelTime

    // 自定义控件选中时间监听器
    var mSelectTimeCallback: ISelectTimeCallback? = null

    /**
     * pickerOptions 参数对象
     */
    var pickerOptions: PickerOptions = PickerOptions()

    /**
     * 构造器
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * Appends " 00:00:00" to the wheel's text, parses it with WheelTime.dateFormat and reformats
     * it. The wheel text must therefore be a date with no time part, or parsing throws
     * ParseException.
     */
    fun getSelTime(): String {
        val builder = StringBuilder()
        val timeText = builder.append(this.wheelTime.time)
            .append(" 00:00:00").toString()
        val date = WheelTime.dateFormat.parse(timeText)// 选择 timestamp 00：00：00 => stamp
        Log.d("getTime()", "choice date millis: ${date.time}")
        // A new formatter in the default locale on each call, and the output drops the midnight
        // time that was added for parsing.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    /**
     * @Description 设置时间监听器
     */
    fun setTimeChangeListener(listener: ISelectTimeCallback) {
        // Until onDayChanged runs, the wheel calls the listener directly, and after that the call
        // passes through this layout.
        mSelectTimeCallback = listener
        wheelTime.setSelectChangeCallback(listener)
        wheelTime.setDayChangedListener()
    }

    override fun onDayChanged() {
        // After a day change, callbacks go to this layout, which forwards them to the listener set
        // by setTimeChangeListener.
        wheelTime.setSelectChangeCallback(this)
    }

    /**
     * With no listener set, the change is ignored.
     */
    override fun onTimeSelectChanged() {
        mSelectTimeCallback?.onTimeSelectChanged()
    }

    /**
     * Always returns null.
     */
    fun getActivity(): FragmentActivity? {
        return null
    }

}
