/*
 * Holds typed, final references to the views of the fragment_select_time layout. These are start
 * and end time labels with their containers and divider lines, a middle label, and year, month and
 * day WheelView columns inside a picker container, all under a RelativeLayout root. The static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_select_time. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.open.jack.epms_android.R;

public abstract class FragmentSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final WheelView month;

  /**
   * The layout's root view. The concrete class passes slot 0 here and keeps no separate root
   * field.
   */
  @NonNull
  public final RelativeLayout rlTimePicker;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final WheelView year;

  /**
   * The parameters follow the fields' alphabetical order, not the order of views in the layout.
   * Subclasses must pass each view in the matching position.
   */
  public FragmentSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, View lineLeft, View lineRight, LinearLayout llEnd, LinearLayout llStart,
      WheelView month, RelativeLayout rlTimePicker, LinearLayout timepicker, TextView tvEndTime,
      TextView tvMiddle, TextView tvStartTime, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.month = month;
    this.rlTimePicker = rlTimePicker;
    this.timepicker = timepicker;
    this.tvEndTime = tvEndTime;
    this.tvMiddle = tvMiddle;
    this.tvStartTime = tvStartTime;
    this.year = year;
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_select_time, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_select_time, null, false, component);
  }

  public static FragmentSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_time layout for the cast to hold.
    return (FragmentSelectTimeBinding)bind(component, view, R.layout.fragment_select_time);
  }
}
