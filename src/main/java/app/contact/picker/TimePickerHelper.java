/*
 * Builds a time picker dialog that sits at the bottom of the screen. A confirmed choice is
 * formatted to text and published through a LiveData label. The constructor sets up the options,
 * the picker and the dialog styling in one pass. setSelectedDate optionally moves the wheels to a
 * calendar and then shows the dialog. Observers of label get a new string only after the user
 * confirms a pick.
 */
package app.contact.picker;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.SizeUtils;
import com.open.jack.epms_android.R;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public final class TimePickerHelper {
    public final Context context;
    public final Function1<Date, String> formatter;
    public MutableLiveData<String> label;
    public TimePickerView picker;
    /**
     * One flag per picker wheel, handed unchanged to the picker options.
     */
    public final boolean[] types;

    public TimePickerHelper(Context context2, boolean[] types2, Function1<? super Date, String> formatter2) {
        Intrinsics.checkNotNullParameter(context2, "mContext");
        Intrinsics.checkNotNullParameter(types2, "type");
        Intrinsics.checkNotNullParameter(formatter2, "format");
        this.context = context2;
        this.types = types2;
        this.formatter = (Function1<Date, String>) formatter2;
        this.label = new MutableLiveData<>();
        
        // A pick is formatted and published through label.
        OnTimeSelectListener listener = (date, view) -> this.label.setValue(this.formatter.invoke(date));
        PickerOptions pickerView = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        pickerView.context = context2;
        pickerView.timeSelectListener = listener;
        // Scroll changes are only logged. Only the confirm listener writes to label.
        pickerView.onTimeSelect = (OnTimeSelectChangeListener) date -> Log.i("pvTime", "onTimeSelectChanged");
        pickerView.type = types2;
        pickerView.isDialog = true;
        // Cancel goes to the shared logging listener, so cancelling leaves label unchanged.
        pickerView.cancelListener = CancelClickListener.instance;
        pickerView.itemsVisible = 7;
        pickerView.lineSpacingMultiplier = 2.2f;
        pickerView.isAlphaGradient = true;
        pickerView.textContentCancel = "取消";
        pickerView.textContentConfirm = "确定";
        TimePickerView timePicker = new TimePickerView(pickerView);
        this.picker = timePicker;
        Dialog dialog = timePicker.dialog;
        Intrinsics.checkNotNullExpressionValue(dialog, "pvTime.dialog");
        // -1 and -2 are match-parent width and wrap-content height. Gravity 80 is bottom, so the
        // content sits at the foot of the dialog.
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(-1, -2, 80);
        mLayoutParams.leftMargin = 0;
        mLayoutParams.rightMargin = 0;
        TimePickerView pickerForLayout = this.picker;
        if (pickerForLayout != null) {
            pickerForLayout.contentView.setLayoutParams(mLayoutParams);
            TimePickerView pickerForBackground = this.picker;
            if (pickerForBackground != null) {
                // -1 is opaque white as an ARGB int. The 16dp bottom padding is converted to
                // pixels for the device density.
                pickerForBackground.contentView.setBackgroundColor(-1);
                TimePickerView pickerForPadding = this.picker;
                if (pickerForPadding != null) {
                    pickerForPadding.contentView.setPadding(0, 0, 0, SizeUtils.dp2px(16.0f));
                    // Without a window the styling is skipped and construction still finishes.
                    // Otherwise the dialog slides in from the bottom with a 0.3 dim behind it.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setWindowAnimations(R.style.picker_view_slide_anim);
                        window.setGravity(80);
                        window.setDimAmount(0.3f);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pvTime");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pvTime");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pvTime");
        throw null;
    }

    /**
     * The flag argument is ignored; the picker is shown with the supplied calendar, if any.
     */
    public static void resetSelection(TimePickerHelper timePickerHelper, Calendar calendar, int i) {
        timePickerHelper.setSelectedDate(calendar);
    }

    /**
     * A null calendar keeps the wheels where they were, such as on the last pick, and only shows
     * the dialog. A non-null calendar is applied before show, so the dialog opens on it.
     */
    public final void setSelectedDate(Calendar date) {
        if (date != null) {
            TimePickerView timePicker = this.picker;
            if (timePicker != null) {
                timePicker.setDate(date);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pvTime");
                throw null;
            }
        }
        TimePickerView basePicker = this.picker;
        if (basePicker != null) {
            basePicker.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pvTime");
            throw null;
        }
    }

    /**
     * Flag bit 2 supplies default wheels (all but the last) and bit 4 the default formatter; when
     * a bit is clear, the supplied argument is passed to the other constructor.
     */
    public TimePickerHelper(Context context2, boolean[] types2, Function1 formatter2, int i) {
    	// With i = 6 both bits are set, so the default wheels and DateFormatFunction are used and
    	// both passed values are ignored. With i = 0 both arguments pass through unchanged.
    	this(context2, (i & 2) != 0 ? new boolean[]{true, true, true, true, true, false} : types2, (i & 4) != 0 ? DateFormatFunction.instance : formatter2);
    }
}
