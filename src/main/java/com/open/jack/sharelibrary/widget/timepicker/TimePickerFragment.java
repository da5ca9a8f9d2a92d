/*
 * Fragment that shows a date wheel and reads back the chosen day as a yyyy-MM-dd string.
 * initWidget looks up the views and stores them in public fields. It then caches the options from
 * the overridable getPickerOptions and builds a WheelTime inside the timepicker layout, limited to
 * the options' range and positioned at the current moment. getTimeString, setRangDate and setTime
 * all dereference the wheel and options, so they work only after initWidget has run. Subclasses
 * can change the options and background by overriding getPickerOptions and getBackgroundResource.
 */
package com.open.jack.sharelibrary.widget.timepicker;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.FragmentSelectTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;

public class TimePickerFragment extends BaseFragment<FragmentSelectTimeBinding, CommonViewModel> implements ISelectTimeCallback {
    /**
     * These view fields stay null until initWidget assigns them.
     */
    public View backgroundView;
    public View lineLeft;
    public View lineRight;
    public View llEnd;
    public View llStart;
    /**
     * Must be set before initWheelTime, which reads the type, range, colors and spacing from it.
     */
    public PickerOptions mPickerOptions;
    public TextView tvEndTime;
    public TextView tvMiddle;
    public TextView tvStartTime;
    public TextView tvTargetTime;
    /**
     * Created in initWheelTime; every method that reads the wheel needs it to exist first.
     */
    private WheelTime wheelTime;

    /**
     * Logs the epoch millis, then renders only the date part with a new SimpleDateFormat in the
     * default locale and time zone, so single-digit months and days come out zero-padded.
     */
    private final String formatTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        return format;
    }

    private final void initWheelTime(LinearLayout linearLayout) {
        this.wheelTime = new WheelTime(linearLayout, getMPickerOptions().type, 17, 18);
        // Wheel changes call back into onTimeSelectChanged, which does nothing in this class.
        this.wheelTime.timeSelectListener = this;
        // The range comes from the options' startDate and endDate, and then the wheel is moved to
        // the current date and time.
        setRangDate();
        setTime();
        // Fixed styling: no unit labels, no text offsets, non-cyclic wheels, and constant divider
        // and background colors, while the text colors and line spacing come from the options.
        this.wheelTime.setLabels(null, null, null, null, null, null);
        this.wheelTime.setTextXOffset(0, 0, 0, 0, 0, 0);
        this.wheelTime.setCyclic(false);
        this.wheelTime.setDividerColor(-2763307);
        this.wheelTime.setTextColorOut(getMPickerOptions().textColorOut);
        this.wheelTime.setTextColorCenter(getMPickerOptions().textColorCenter);
        this.wheelTime.setBgColor(-5723992);
        this.wheelTime.setLineSpacing(getMPickerOptions().lineSpacingMultiplier);
        this.wheelTime.setLabelVisible(false);
    }

    public final View getBackgroundView() {
        return this.backgroundView;
    }

    /**
     * initWidget applies a background only when this is greater than 0, so the default of 0 leaves
     * the view as it is.
     */
    public int getBackgroundResource() {
        return 0;
    }

    public final View getLineLeft() {
        return this.lineLeft;
    }

    public final View getLineRight() {
        return this.lineRight;
    }

    public final View getLlEnd() {
        return this.llEnd;
    }

    public final View getLlStart() {
        return this.llStart;
    }

    public final PickerOptions getMPickerOptions() {
        return this.mPickerOptions;
    }

    /**
     * initWidget calls this once and caches the result in mPickerOptions, so later overrides take
     * effect only through a new initWidget.
     */
    public PickerOptions getPickerOptions() {
        return new PickerOptions(2);
    }

    /**
     * Appends a midnight time to the wheel's text so it can be parsed with WheelTime.DATE_FORMAT,
     * then formats the result back to yyyy-MM-dd, which drops the time again.
     */
    public final String getTimeString() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(this.wheelTime.getTime());
            sb.append(" 00:00:00");
            Date date = WheelTime.DATE_FORMAT.parse(sb.toString());
            return formatTime(date);
        } catch (Throwable throwable) {
            // A ParseException from the parse is rethrown unchanged rather than wrapped, even
            // though this method declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public final TextView getTvEndTime() {
        return this.tvEndTime;
    }

    public final TextView getTvMiddle() {
        return this.tvMiddle;
    }

    public final TextView getTvStartTime() {
        return this.tvStartTime;
    }

    public final TextView getTvTargetTime() {
        return this.tvTargetTime;
    }

    @Override
    public void initWidget(View view) {
        View startTimeView = view.findViewById(R.id.tv_start_time);
        setTvStartTime((TextView) startTimeView);
        View middleView = view.findViewById(R.id.tv_middle);
        setTvMiddle((TextView) middleView);
        View endTimeView = view.findViewById(R.id.tv_end_time);
        setTvEndTime((TextView) endTimeView);
        View lineLeftView = view.findViewById(R.id.line_left);
        setLineLeft(lineLeftView);
        View lineRightView = view.findViewById(R.id.line_right);
        setLineRight(lineRightView);
        View startLayout = view.findViewById(R.id.ll_start);
        setLlStart(startLayout);
        View endLayout = view.findViewById(R.id.ll_end);
        setLlEnd(endLayout);
        // The target view starts out as the start-time view.
        setTvTargetTime(getTvStartTime());
        View pickerBackground = view.findViewById(R.id.rl_time_picker);
        setBackgroundView(pickerBackground);
        setMPickerOptions(getPickerOptions());
        View pickerLayout = view.findViewById(R.id.timepicker);
        initWheelTime((LinearLayout) pickerLayout);
        // getBackgroundView is set a few lines above, so the background resource lands on the
        // rl_time_picker view.
        if (getBackgroundResource() > 0) {
            getBackgroundView().setBackgroundResource(getBackgroundResource());
        }
    }

    public final void setBackgroundView(View view) {
        this.backgroundView = view;
    }

    public final void setLineLeft(View view) {
        this.lineLeft = view;
    }

    public final void setLineRight(View view) {
        this.lineRight = view;
    }

    public final void setLlEnd(View view) {
        this.llEnd = view;
    }

    public final void setLlStart(View view) {
        this.llStart = view;
    }

    public final void setMPickerOptions(PickerOptions pickerConfig) {
        this.mPickerOptions = pickerConfig;
    }

    public final void setRangDate() {
        this.wheelTime.setRangeDate(getMPickerOptions().startDate, getMPickerOptions().endDate);
    }

    /**
     * The field constants are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND; the month
     * is passed zero-based, as Calendar returns it.
     */
    public final void setTime() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        int hour = instance.get(11);
        int minute = instance.get(12);
        int second = instance.get(13);
        this.wheelTime.setCurrentDate(year, month, day, hour, minute, second);
    }

    public final void setTvEndTime(TextView textView) {
        this.tvEndTime = textView;
    }

    public final void setTvMiddle(TextView textView) {
        this.tvMiddle = textView;
    }

    public final void setTvStartTime(TextView textView) {
        this.tvStartTime = textView;
    }

    public final void setTvTargetTime(TextView textView) {
        this.tvTargetTime = textView;
    }

    @Override
    public void onTimeSelectChanged() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so this cast does no check and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
