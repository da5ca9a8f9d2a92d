/*
 * Shows a time-picker dialog, anchored at the bottom of the screen, for choosing a start time and
 * an end time, and hands both to an OnSelectTimes listener. The picker is built on the first
 * show() and reused after that. Two observable strings hold the chosen times. currentSelector
 * points at whichever of them the wheels currently write into, and the TimeListener buttons switch
 * it and recolor the two labels. On confirm the pair is checked for order, given seconds, and
 * passed on before the dialog closes.
 */
package com.open.jack.sharelibrary.widget.timepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.LayoutPickerviewStartEndTimeBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.LazyKt;

import com.bigkoo.pickerview.configure.PickerOptions;

import kotlin.Lazy;

import com.bigkoo.pickerview.view.TimePickerView;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class StartEndTimeHelper {

    /**
     * Builds the picker and its dialog. getPvTime, hide and the TimeListener handlers depend on
     * fields that stay unset until this runs. Both times start as the current minute, and the
     * start label is the active target.
     */
    private void createTime() {
        //选中起止时间
        Calendar selectedDate = Calendar.getInstance();
        Date date = selectedDate.getTime();
        Log.d("getTime()", "choice date millis: " + date.getTime());
        String defNowNow = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        this.startTime.set(defNowNow);
        this.endTime.set(defNowNow);
        currentSelector = startTime;

        //起止日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument selects the month after its face
        // value. These two calendars bound the wheels.
        startDate.set(2018, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 2, 28);

        final Context cxt = this.cxt;
        PickerOptions config = new PickerOptions(2);
        config.context = cxt;
        // This is a no-op, so the chosen time reaches the fields only through onTimeSelect below.
        config.timeSelectListener = StartEndTimeHelper::ignoreDateView;
        config.onTimeSelect = date1 -> {
            Log.d("getTime()", "choice date millis: " + date1.getTime());
            // Writes a yyyy-MM-dd HH:mm string into whichever field is active. With the end label
            // selected, only endTime and its bound label change.
            currentSelector.set(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date1));
        };
        config.currentDate = selectedDate;
        config.startDate = startDate;
        config.endDate = endDate;

        // Flags for the year, month, day, hour, minute and second wheels. Seconds stay hidden,
        // which matches the minute-level format that onSure pads with ":00".
        config.type = new boolean[]{true, true, true, true, true, false};
        config.centerLabel = true;
        config.itemsVisible = 5;
        config.lineSpacingMultiplier = 2.0f;
        config.cyclic = true;

        config.layoutResId = R.layout.layout_pickerview_start_end_time;
        // The custom layout supplies the header and buttons, so its binding, click handler and
        // first label colors are wired here.
        config.layoutCallback = v -> bindPickerLayout(this, v);
        setPvTime(new TimePickerView(config));

        // 修改dialog里面view的布局位置
        Dialog dialog = this.getPvTime().dialog;
        Intrinsics.checkNotNullExpressionValue(dialog, "pvTime.dialog");
        // Full width and wrapped height, with the third argument as the gravity and no side
        // margins, so the content fills its parent horizontally.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 80);
        params.leftMargin = 0;
        params.rightMargin = 0;
        TimePickerView pvTime = this.getPvTime();
        pvTime.contentView.setLayoutParams(params);

        Window window = dialog.getWindow();
        // The window can be null; the animation, bottom gravity and dim are applied only when it
        // exists.
        if (window != null) {
            // 设置弹出和隐藏动画
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            window.setGravity(Gravity.BOTTOM);
            // 设置dialog背景透明度
            window.setDimAmount(0.3f);
        }
    }

    /**
     * Only stores its arguments and creates empty fields. No view or dialog exists until show().
     */
    public StartEndTimeHelper(
            @NotNull Context cxt,
            @NotNull OnSelectTimes listener) {
        super();
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cxt = cxt;
        this.listener = listener;
        startTime = new ObservableField<>();
        endTime = new ObservableField<>();
        // Each color is resolved from resources on first use and then cached for the life of this
        // helper.
        selectColorLazy = LazyKt.lazy(SelectColorProvider.INSTANCE);
        normalColorLazy = LazyKt.lazy(NormalColorProvider.INSTANCE);
        currentSelector = new ObservableField<>();
    }

    @NotNull
    private final Lazy selectColorLazy;

    @NotNull
    private final Lazy normalColorLazy;

    private final int getSelectColor() {
        return (Integer) this.selectColorLazy.getValue();
    }

    private final int getNormalColor() {
        return (Integer) this.normalColorLazy.getValue();
    }

    @NotNull
    private Context cxt;

    @NotNull
    public final Context getCxt() {
        return this.cxt;
    }

    public final void setCxt(@NotNull Context cxt) {
        Intrinsics.checkNotNullParameter(cxt, "<set-?>");
        this.cxt = cxt;
    }

    @NotNull
    private StartEndTimeHelper.OnSelectTimes listener;

    @NotNull
    public final StartEndTimeHelper.OnSelectTimes getListener() {
        return this.listener;
    }

    public final void setListener(@NotNull StartEndTimeHelper.OnSelectTimes listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    /**
     * The binding targets the first child of the inflated root, not the root itself. If the view
     * is not a ViewGroup nothing is bound, and getBinding throws on later use. The starting colors
     * mark the start label as active, in agreement with currentSelector.
     */
    private static void bindPickerLayout(StartEndTimeHelper helper, View v) {
        if (v instanceof ViewGroup) {
            LayoutPickerviewStartEndTimeBinding binding = LayoutPickerviewStartEndTimeBinding.bind(((ViewGroup) v).getChildAt(0));
            Intrinsics.checkNotNullExpressionValue(binding, "bind(v.getChildAt(0))");
            helper.setBinding(binding);
            LayoutPickerviewStartEndTimeBinding xb = helper.getBinding();
            xb.setListener(helper.new TimeListener());
            xb.setT1(helper.startTime);
            xb.setT2(helper.endTime);
            xb.tvStartTime.setTextColor(helper.getSelectColor());
            xb.tvEndTime.setTextColor(helper.getNormalColor());
        }
    }

    @NotNull
    private ObservableField<String> startTime;

    @NotNull
    public final ObservableField<String> getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(@NotNull ObservableField<String> startTime) {
        Intrinsics.checkNotNullParameter(startTime, "<set-?>");
        this.startTime = startTime;
    }

    @NotNull
    private ObservableField<String> endTime;

    @NotNull
    public final ObservableField<String> getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(@NotNull ObservableField<String> endTime) {
        Intrinsics.checkNotNullParameter(endTime, "<set-?>");
        this.endTime = endTime;
    }

    /**
     * The first call builds the picker, and later calls reuse it with the last chosen times.
     * setCreated(false) makes the next call rebuild it and reset both times to now.
     */
    public final void show() {
        if (!this.isCreated) {
            this.createTime();
            this.isCreated = true;
        }
        this.getPvTime().show();
    }

    private static void ignoreDateView(Date date, View v) {
    }

    /**
     * Click handlers for the custom layout. As an inner class, it reads and changes the enclosing
     * helper's fields.
     */
    public final class TimeListener {
        /**
         * Makes startTime the wheel target and highlights its label; onSelectEnd mirrors this for
         * endTime.
         */
        public final void onSelectStart(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            currentSelector = startTime;
            getBinding().tvStartTime.setTextColor(getSelectColor());
            getBinding().tvEndTime.setTextColor(getNormalColor());
        }

        public final void onSelectEnd(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            currentSelector = endTime;
            getBinding().tvStartTime.setTextColor(getNormalColor());
            getBinding().tvEndTime.setTextColor(getSelectColor());
        }

        public final void onSure(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            // Padding the seconds gives yyyy-MM-dd HH:mm:ss, the pattern TimeUtils parses by
            // default.
            String startR = startTime.get() + ":00";
            String endR = endTime.get() + ":00";
            // The span is end minus start in units of 1000 ms. Start 10:30 and end 10:15 on the
            // same day give -900, so a toast appears and the dialog stays open. Equal times give 0
            // and are accepted.
            long variation = TimeUtils.getTimeSpan(endR, startR, 1000);
            if (variation < 0) {
                ToastUtils.showShort(R.string.error_time_start_big_end);
                return;
            }
            listener.onSelected(startR, endR);
            getPvTime().dismiss();
        }

        public final void onCancel(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            getPvTime().dismiss();
        }
    }

    private boolean isCreated;

    public final boolean isCreated() {
        return this.isCreated;
    }

    public final void setCreated(boolean isCreated) {
        this.isCreated = isCreated;
    }

    /**
     * Holds the same object as startTime or endTime, so writes through it update that field and
     * its label.
     */
    @NotNull
    private ObservableField<String> currentSelector;

    @NotNull
    public final ObservableField<String> getCurrentSelector() {
        return this.currentSelector;
    }

    public final void setCurrentSelector(@NotNull ObservableField<String> currentSelector) {
        Intrinsics.checkNotNullParameter(currentSelector, "<set-?>");
        this.currentSelector = currentSelector;
    }

    @NotNull
    public LayoutPickerviewStartEndTimeBinding binding;

    @NotNull
    public final LayoutPickerviewStartEndTimeBinding getBinding() {
        // Unset until bindPickerLayout runs; reading it earlier throws, so the null return is
        // never reached.
        LayoutPickerviewStartEndTimeBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final void setBinding(@NotNull LayoutPickerviewStartEndTimeBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @NotNull
    public TimePickerView pvTime;

    @NotNull
    public final TimePickerView getPvTime() {
        // Unset until createTime runs, so calling hide() before the first show() throws here.
        TimePickerView pvTime = this.pvTime;
        if (pvTime != null) {
            return pvTime;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pvTime");
            return null;
        }
    }

    public final void setPvTime(@NotNull TimePickerView pvTime) {
        Intrinsics.checkNotNullParameter(pvTime, "<set-?>");
        this.pvTime = pvTime;
    }

    public final void hide() {
        this.getPvTime().dismiss();
    }

    @FunctionalInterface
    public interface OnSelectTimes {
        /**
         * Receives both times as yyyy-MM-dd HH:mm:ss strings, with the start no later than the
         * end.
         */
        public abstract void onSelected(String startTime, String endTime);
    }
}
