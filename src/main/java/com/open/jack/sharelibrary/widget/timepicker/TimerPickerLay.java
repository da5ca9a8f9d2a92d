/*
 * LinearLayout that builds a WheelTime date wheel inside itself and reports the chosen day as a
 * yyyy-MM-dd string. firstInit creates and styles the wheel from the current pickerOptions, then
 * registers this view as the wheel's listener. getSelTime, initListener and setTimeChangeListener
 * dereference the wheel, so they need firstInit or initChild to have run. setTimeChangeListener
 * can later hand the wheel an external callback instead of this view.
 */
package com.open.jack.sharelibrary.widget.timepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;

import viewcontext.PickerViewContext;

public final class TimerPickerLay extends LinearLayout implements PickerViewContext, ISelectTimeCallback {
    private ISelectTimeCallback mSelectTimeCallback;
    /**
     * Replacing the options after initChild does not restyle the wheel that already exists.
     */
    private PickerOptions pickerOptions = new PickerOptions(2);
    /**
     * Null until initChild creates it.
     */
    public WheelTime wheelTime;

    public TimerPickerLay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @SuppressLint("SimpleDateFormat")
    private final String formatTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
        return format;
    }

    /**
     * Moves the wheel to the current time using the YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE
     * and SECOND fields, with the month zero-based.
     */
    private final void initWheelDate() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        int hour = instance.get(11);
        int minute = instance.get(12);
        int second = instance.get(13);
        getWheelTime().setCurrentDate(year, month, day, hour, minute, second);
    }

    /**
     * initChild must come first because initListener writes to the wheel it creates.
     */
    public final void firstInit() {
        initChild();
        initListener(null);
    }

    public final ISelectTimeCallback getMSelectTimeCallback() {
        return this.mSelectTimeCallback;
    }

    public final PickerOptions getPickerOptions() {
        return this.pickerOptions;
    }

    /**
     * Appends a midnight time for WheelTime.DATE_FORMAT to parse, then reformats to date only; a
     * parse failure is rethrown unchanged.
     */
    public final String getSelTime() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(getWheelTime().getTime());
            sb.append(" 00:00:00");
            Date date = WheelTime.DATE_FORMAT.parse(sb.toString());
            return formatTime(date);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final WheelTime getWheelTime() {
        return this.wheelTime;
    }

    /**
     * Always reports the data as valid.
     */
    public boolean checkDataValid() {
        return true;
    }

    public void initChild() {
        PickerOptions pickerConfig = this.pickerOptions;
        // Passing this as the parent means the wheel's views are built inside this layout.
        setWheelTime(new WheelTime(this, pickerConfig.type, 17, 18));
        getWheelTime().setRangeDate(pickerConfig.startDate, pickerConfig.endDate);
        initWheelDate();
        getWheelTime().setLabels(null, null, null, null, null, null);
        getWheelTime().setTextXOffset(0, 0, 0, 0, 0, 0);
        getWheelTime().setCyclic(false);
        getWheelTime().setDividerColor(-2763307);
        getWheelTime().setTextColorOut(pickerConfig.textColorOut);
        getWheelTime().setTextColorCenter(pickerConfig.textColorCenter);
        getWheelTime().setBgColor(-5723992);
        getWheelTime().setLineSpacing(pickerConfig.lineSpacingMultiplier);
        getWheelTime().setLabelVisible(false);
    }

    /**
     * Always returns null.
     */
    public FragmentActivity getActivity() {
        return null;
    }

    @Override
    public void initListener(View.OnClickListener onClickListener) {
        // The click-listener argument is ignored, and firstInit passes null.
        getWheelTime().timeSelectListener = this;
    }

    public final void setMSelectTimeCallback(ISelectTimeCallback timeSelectListener) {
        this.mSelectTimeCallback = timeSelectListener;
    }

    public final void setPickerOptions(PickerOptions pickerConfig) {
        this.pickerOptions = pickerConfig;
    }

    /**
     * Gives the callback straight to the wheel in place of this view, so this class's own
     * onTimeSelectChanged stops receiving changes.
     */
    public final void setTimeChangeListener(ISelectTimeCallback timeSelectListener) {
        this.mSelectTimeCallback = timeSelectListener;
        getWheelTime().timeSelectListener = timeSelectListener;
    }

    public final void setWheelTime(WheelTime wheelTime) {
        this.wheelTime = wheelTime;
    }

    @Override
    public void onTimeSelectChanged() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because the cast to T is erased, the original throwable escapes undeclared.
        throw (T) throwable;
    }
}
