/*
 * Declares the start/end time picker layout as typed views and three bindable variables. The views
 * are six wheels for year through second, start and end text views, and cancel and sure buttons.
 * The variables are a TimeListener and two observable strings, t1 and t2. The getters return the
 * stored fields as they are, while the setters are abstract. The concrete subclass must store each
 * value and also schedule the view update. Static bind and inflate overloads add the default
 * binding component when none is given and cast the base-class result to this type.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

public abstract class LayoutPickerviewStartEndTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final View line2;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view23;

  @NonNull
  public final WheelView year;

  /**
   * Written only through setListener in the subclass, which also marks it dirty. Assigning the
   * field directly would not update the click handlers.
   */
  @Bindable
  public StartEndTimeHelper.TimeListener mListener;

  /**
   * In the implementation, t1 feeds tvStartTime and t2 feeds tvEndTime. Later set() calls on
   * either field also refresh the text, because the setter registers an observer on it.
   */
  @Bindable
  public ObservableField<String> mT1;

  @Bindable
  public ObservableField<String> mT2;

  /**
   * Views arrive already located by the subclass and are stored once; the three bindable variables
   * start null until their setters run.
   */
  public LayoutPickerviewStartEndTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSure, WheelView day, WheelView hour,
      View line2, WheelView min, WheelView month, WheelView second, LinearLayout timepicker,
      TextView tvEndTime, TextView tvStartTime, View view23, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.day = day;
    this.hour = hour;
    this.line2 = line2;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view23 = view23;
    this.year = year;
  }

  @Nullable
  public StartEndTimeHelper.TimeListener getListener() {
    return mListener;
  }

  @Nullable
  public ObservableField<String> getT1() {
    return mT1;
  }

  @Nullable
  public ObservableField<String> getT2() {
    return mT2;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, so that
   * the views pick it up on the next executeBindings.
   */
  public abstract void setListener(@Nullable StartEndTimeHelper.TimeListener listener);

  public abstract void setT1(@Nullable ObservableField<String> t1);

  public abstract void setT2(@Nullable ObservableField<String> t2);

  public static LayoutPickerviewStartEndTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickerviewStartEndTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so the view must be this
    // layout's root.
    return (LayoutPickerviewStartEndTimeBinding)bind(component, view, R.layout.layout_pickerview_start_end_time);
  }

  @NonNull
  public static LayoutPickerviewStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, after the default
    // component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPickerviewStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPickerviewStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPickerviewStartEndTimeBinding)inflateInternal(inflater, R.layout.layout_pickerview_start_end_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPickerviewStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPickerviewStartEndTimeBinding)inflateInternal(inflater, R.layout.layout_pickerview_start_end_time, null, false, component);
  }
}
