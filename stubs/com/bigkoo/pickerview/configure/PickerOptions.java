// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview, not served): the settings
// a TimePickerView is built from. type flags the year, month, day, hour, minute and second wheels.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener onTimeSelect;
    public View.OnClickListener cancelListener;
    public int layoutResId;
    public CustomListener layoutCallback;
    public Calendar currentDate;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic;
    public boolean centerLabel = true;
    public int itemsVisible = 7;
    public float lineSpacingMultiplier = 1.6f;
    public int textGravity = Gravity.CENTER;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public boolean isDialog;
    public boolean isAlphaGradient;

    /**
     * buildType is ignored here, so layoutResId stays 0 and TimePickerView builds its own layout;
     * the library's constructor uses buildType to pick its bundled options or time layout.
     */
    public PickerOptions(int buildType) {
    }
}
