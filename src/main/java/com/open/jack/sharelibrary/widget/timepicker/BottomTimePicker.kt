/*
 * Shows a date wheel in a bottom dialog and reports the chosen date to a listener. Constructing an
 * instance immediately inflates the layout from getLayoutId, sets up the TimerPickerLay found as
 * layTimer with the given options and hooks up the cancel and confirm buttons. Only after that is
 * the view wrapped in a BottomDialog, which show and hide toggle. On confirm, onSure reads the
 * picker's selection, hands it to mOnClickListener and hides the dialog. The companion object
 * builds preconfigured instances and default date ranges as SelectTimeBean values.
 */
package com.open.jack.sharelibrary.widget.timepicker

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.open.jack.epms_android.R
import app.dialog.BottomDialog
import com.bigkoo.pickerview.configure.PickerOptions as PickerConfig
import com.bigkoo.pickerview.listener.ISelectTimeCallback as TimeChangeListener
import com.bigkoo.pickerview.view.WheelTime
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
open class BottomTimePicker(
        var cxt: Context,
        private val pickerOptions: PickerConfig? = null,
        var mOnClickListener: OnClickListener? = null
) : BaseIViewContext, TimeChangeListener {
    companion object {

        const val TAG = "BottomTimePicker"
        /**
         * Builds a picker whose range runs from DefTimeUtil's start calendar to its default
         * calendar, with black center text.
         */
        fun getInstance(context: Context, listener: OnClickListener? = null) =
                BottomTimePicker(
                        context,
                        PickerConfig(2).apply {
                            startDate = DefTimeUtil.INSTANCE.startCalendar()
                            endDate = DefTimeUtil.INSTANCE.defaultCalendar()
                            textColorCenter = ColorUtils.getColor(R.color.black)
                        },
                        listener
                )

        /**
         * Creates a subclass through reflection. T must declare a public (Context, PickerConfig,
         * OnClickListener) constructor, or getConstructor throws NoSuchMethodException. Unlike
         * getInstance, this sets no start date.
         */
        inline fun    <reified T : BottomTimePicker> getTInstance(context: Context): T {
            val options = PickerConfig(2).apply {
                endDate = DefTimeUtil.INSTANCE.defaultCalendar()
                textColorCenter = ColorUtils.getColor(R.color.black)
            }
            return T::class.java
                    .getConstructor(Context::class.java, PickerConfig::class.java, OnClickListener::class.java)
                    .newInstance(context, options, null)
        }

        /**
         * Turns two yyyy-MM-dd dates into full-day bounds, with the start at 00:00:00 and the end
         * at 23:59:59, plus a display label that joins the two dates.
         */
        private fun getSelectTime(startDate: String, endDate: String) =
                SelectTimeBean(
                        "$startDate 00:00:00",
                        "$endDate 23:59:59",
                        "$startDate 至 $endDate"
                )

        /**
         * Covers the window from 30 days before now to 30 days after, formatted as yyyy-MM-dd and
         * then widened to full-day bounds by getSelectTime.
         */
        fun getDefaultTime(): SelectTimeBean {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val nowMillis = System.currentTimeMillis()
            val startDate = TimeUtils.getString(nowMillis, sdf, -30L, TimeConstants.DAY)
            val endDate = TimeUtils.getString(nowMillis, sdf, 30L, TimeConstants.DAY)
            return getSelectTime(startDate, endDate)
        }

        /**
         * Uses the same 60-day window as getDefaultTime, but the bounds stay plain yyyy-MM-dd with
         * no time suffix.
         */
        fun getDefaultTimeDay(): SelectTimeBean {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val nowMillis = System.currentTimeMillis()
            val startDate = TimeUtils.getString(nowMillis, sdf, -30L, TimeConstants.DAY)
            val endDate = TimeUtils.getString(nowMillis, sdf, 30L, TimeConstants.DAY)
            return SelectTimeBean(startDate, endDate, "$startDate 至 $endDate")
        }
    }

    lateinit var selectTime: MutableLiveData<SelectTimeBean>

    private lateinit var baseBottomDialog: BottomDialog
    private lateinit var mTimerPicker: TimerPickerLay

    /**
     * Runs during construction, so the picker and the dialog exist as soon as the object does; any
     * override of getLayoutId is already called at this point.
     */
    init {
        onCreate()
    }

    private fun formatTime(date: Date): String {
        Log.d("getTime()", "choice date millis: ${date.time}")
        val sf = SimpleDateFormat("yyyy-MM-dd")
        return sf.format(date)
    }

    /**
     * Appends midnight to the wheel's date text, parses it with WheelTime.DATE_FORMAT and formats
     * it again as yyyy-MM-dd. The parse throws if the text does not match that format.
     */
    fun getTimeString():String{
        val time = WheelTime.DATE_FORMAT.parse("${mTimerPicker.getWheelTime().getTime()} 00:00:00")
        var hours = formatTime(time)
        return  hours
    }

    fun hide(){
        baseBottomDialog.hide()
    }

    /**
     * The button lambdas read baseBottomDialog only when clicked, so wiring them before onCreate
     * assigns the dialog still works.
     */
    override fun initListener(rootView: View) {
        rootView.findViewById<View>(R.id.btnCancel)
                .setOnClickListener { baseBottomDialog.hide() }
        rootView.findViewById<View>(R.id.btnSure)
                .setOnClickListener { onSure() }
    }

    @LayoutRes
    open fun getLayoutId() = R.layout.dialog_bottom_time_pick

    /**
     * layTimer has to be a TimerPickerLay. Otherwise mTimerPicker stays unassigned, and onSure or
     * getTimeString throws UninitializedPropertyAccessException. Options are applied before
     * firstInit runs.
     */
    override fun initWidget(rootView: View) {
        val layTimer = rootView.findViewById<View>(R.id.layTimer)
        if (layTimer is TimerPickerLay) {
            pickerOptions?.apply {
                layTimer.setPickerOptions(this)
            }
            layTimer.apply {
                firstInit()
                mTimerPicker = this
                setTimeChangeListener(this@BottomTimePicker)
            }
        }
    }

    override fun onCreate() {
        val rootView = LayoutInflater.from(cxt).inflate(getLayoutId(), null, false)
        initWidget(rootView)
        initListener(rootView)
        baseBottomDialog = BottomDialog(cxt) { rootView }
    }

    /**
     * Wheel movement is ignored here; the selection is read only when confirm is pressed.
     */
    override fun onTimeSelectChanged() {}

    open fun onSure() {
        val selTime = mTimerPicker.getSelTime()
        mOnClickListener?.onTimeSure(selTime)
        baseBottomDialog.hide()
    }

    fun show() {
        baseBottomDialog.show()
    }

    interface OnClickListener {
        fun onTimeSure(time: String)
    }
    /**
     * Returns true for non-empty text that does not contain 时间, so any text containing that word
     * does not count as a chosen time.
     */
    fun isTime(str:String):Boolean{
        return str.run {
            this.isNotEmpty()&&!this.contains("时间")
        }
    }
}
