// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served): a dialog
// holding the picker layout (the custom layout of the options, or a bar with cancel and confirm
// over one wheel per shown field). Confirm hands the picked time to the options'
// timeSelectListener; every settled wheel is reported to onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    public final Dialog dialog;
    /** The picker's own layout inside the dialog; callers set its layout params and background. */
    public final ViewGroup contentView;
    private final PickerOptions options;
    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        // The picker always sits in a Dialog here and options.isDialog is never read, whereas the
        // library adds the picker to the activity's decor view unless isDialog is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        View wheelsHost;
        if (options.layoutResId != 0) {
            contentView = new FrameLayout(context);
            wheelsHost = LayoutInflater.from(context).inflate(options.layoutResId, contentView, true);
            if (options.layoutCallback != null) {
                options.layoutCallback.customLayout(contentView);
            }
        } else {
            contentView = defaultLayout(context);
            wheelsHost = contentView;
        }
        contentView.setBackgroundColor(Color.WHITE);
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> dismiss());
        contentView.setClickable(true);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        wheelTime = new WheelTime(wheelsHost, options.type, options.textGravity, options.textSizeContent);
        wheelTime.timeSelectListener = () -> {
            if (options.onTimeSelect != null) {
                options.onTimeSelect.onTimeSelectChanged(wheelTime.getDate());
            }
        };
        wheelTime.setRangeDate(options.startDate, options.endDate);
        wheelTime.setCyclic(options.cyclic);
        wheelTime.isCenterLabel(options.centerLabel);
        wheelTime.setItemsVisible(options.itemsVisible);
        wheelTime.setLineSpacing(options.lineSpacingMultiplier);
        wheelTime.setDividerColor(options.dividerColor);
        wheelTime.setTextColorOut(options.textColorOut);
        wheelTime.setTextColorCenter(options.textColorCenter);
        setDate(options.currentDate);
    }

    private LinearLayout defaultLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, options.textContentCancel);
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
            dismiss();
        });
        TextView confirm = button(context, options.textContentConfirm);
        confirm.setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(wheelTime.getDate(), v);
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        layout.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            wheels.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        layout.addView(wheels);
        return layout;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        return view;
    }

    /** Selects the given time (now when null). */
    public void setDate(Calendar date) {
        options.currentDate = date;
        Calendar c = date != null ? date : Calendar.getInstance();
        wheelTime.setCurrentDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
