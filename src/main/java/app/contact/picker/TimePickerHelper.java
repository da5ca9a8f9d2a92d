package app.contact.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import cd.l_2;

import com.blankj.utilcode.util.SizeUtils;
import com.open.jack.epms_android.R;

import java.util.Calendar;
import java.util.Date;

import u.f;

import z.p_2;

/**
 * Wraps a bottom-sheet date/time picker dialog and publishes formatted picks through label.
 */
public final class TimePickerHelper {
    public final Context context;
    public final l_2<Date, String> formatter;
    public MutableLiveData<String> label;
    public f picker;
    public final boolean[] types;

    /**
     * types selects which wheels are shown, in the order the picker expects.
     */
    public TimePickerHelper(Context context2, boolean[] types2, l_2<? super Date, String> formatter2) {
        p_2.u(context2, "mContext");
        p_2.u(types2, "type");
        p_2.u(formatter2, "format");
        this.context = context2;
        this.types = types2;
        this.formatter = (l_2<Date, String>) formatter2;
        this.label = new MutableLiveData<>();
        
        androidx.core.view.a_2 listener = new androidx.core.view.a_2(this);
        r.a_2 pickerView = new r.a_2(2);
        pickerView.k = context2;
        pickerView.a = listener;
        pickerView.c = androidx.constraintlayout.core.state.d_2.b;
        pickerView.e = types2;
        pickerView.p = true;
        pickerView.b = CancelClickListener.instance;
        // The remaining settings are passed through to the picker builder unchanged.
        pickerView.r = 7;
        pickerView.o = 2.2f;
        pickerView.s = true;
        pickerView.m = "取消";
        pickerView.l = "确定";
        f timePicker = new f(pickerView);
        this.picker = timePicker;
        Dialog dialog = timePicker.j;
        p_2.t(dialog, "pvTime.dialog");
        // Full width, wrap content, pinned to the bottom (80 is Gravity.BOTTOM).
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
        mLayoutParams.leftMargin = 0;
        mLayoutParams.rightMargin = 0;
        u.b_2 pickerForLayout = this.picker;
        if (pickerForLayout != null) {
            pickerForLayout.b.setLayoutParams(mLayoutParams);
            u.b_2 pickerForBackground = this.picker;
            if (pickerForBackground != null) {
                // -1 is opaque white.
                pickerForBackground.b.setBackgroundColor(-1);
                u.b_2 pickerForPadding = this.picker;
                if (pickerForPadding != null) {
                    pickerForPadding.b.setPadding(0, 0, 0, SizeUtils.dp2px(16.0f));
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setWindowAnimations(R.style.picker_view_slide_anim);
                        // Gravity 80 keeps the dialog window at the bottom, matching the slide
                        // animation.
                        window.setGravity(80);
                        window.setDimAmount(0.3f);
                        return;
                    }
                    return;
                }
                p_2.i0("pvTime");
                throw null;
            }
            p_2.i0("pvTime");
            throw null;
        }
        p_2.i0("pvTime");
        throw null;
    }

    /**
     * The calendar and flag arguments are ignored; the picker is shown with its current selection.
     */
    public static void resetSelection(TimePickerHelper timePickerHelper, Calendar calendar, int i) {
        timePickerHelper.setSelectedDate(null);
    }

    /**
     * A null date leaves the previous selection and only shows the picker.
     */
    public final void setSelectedDate(Calendar date) {
        if (date != null) {
            f timePicker = this.picker;
            if (timePicker != null) {
                timePicker.e.f = date;
                timePicker.f();
            } else {
                p_2.i0("pvTime");
                throw null;
            }
        }
        u.b_2 basePicker = this.picker;
        if (basePicker != null) {
            basePicker.d();
        } else {
            p_2.i0("pvTime");
            throw null;
        }
    }

    /**
     * Flag bit 2 supplies default wheels (all but the last) and bit 4 the default formatter; when
     * a bit is clear, null is passed and the other constructor rejects it.
     */
    public TimePickerHelper(Context context2, boolean[] types2, l_2 formatter2, int i) {
    	this(context2, (i & 2) != 0 ? new boolean[]{true, true, true, true, true, false} : null, (i & 4) != 0 ? DateFormatFunction.instance : null);
    }
}
