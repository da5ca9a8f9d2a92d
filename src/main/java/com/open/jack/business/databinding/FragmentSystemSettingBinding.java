/*
 * Declares the binding for the system setting layout: nine views held as public final references,
 * seven @Bindable values with getters, and static factories that inflate or bind the layout. The
 * constructor only stores the views it is handed, after the base class is set up. The subclass
 * that maps the views implements the abstract setters, which store a value and trigger a rebind
 * there. Callers get an instance through inflate or bind, push values through the setters and read
 * them back through the getters.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentSystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivTomorrowMaxCount;

  @NonNull
  public final ConstraintLayout layTomorrowMaxCount;

  @NonNull
  public final SwitchCompat switchOrder;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTomorrowMaxCount;

  /**
   * Holds the last value passed to setEnableOrderWeek; null is allowed and the getter returns it
   * unchanged, so callers that need a boolean must handle null.
   */
  @Bindable
  public Boolean mEnableOrderWeek;

  /**
   * Click handler object; the implementation reaches the fragment through it when views are
   * clicked.
   */
  @Bindable
  public SystemSettingFragment.ClickListener mListener;

  @Bindable
  public String mOpenTime;

  @Bindable
  public String mOrderState;

  @Bindable
  public Boolean mTomorrowMaxCountEditable;

  @Bindable
  public String mTomorrowMaxCountText;

  /**
   * A nullable Boolean rather than boolean, so an unset value stays distinct from false.
   */
  @Bindable
  public Boolean mVisibleTomorrowMaxCount;

  public FragmentSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView ivTomorrowMaxCount, ConstraintLayout layTomorrowMaxCount,
      SwitchCompat switchOrder, TextView textView4, TextView textView5, TextView tvState,
      TextView tvTime, TextView tvTomorrowMaxCount) {
    // _localFieldCount tells the base class how many observable fields to track; the views are
    // assigned after that call, so the base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivTomorrowMaxCount = ivTomorrowMaxCount;
    this.layTomorrowMaxCount = layTomorrowMaxCount;
    this.switchOrder = switchOrder;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTomorrowMaxCount = tvTomorrowMaxCount;
  }

  /**
   * Abstract so the subclass can set its own dirty flag and request a rebind on each change; the
   * getter below only returns the stored field.
   */
  public abstract void setEnableOrderWeek(@Nullable Boolean enableOrderWeek);

  @Nullable
  public Boolean getEnableOrderWeek() {
    return mEnableOrderWeek;
  }

  public abstract void setListener(@Nullable SystemSettingFragment.ClickListener listener);

  @Nullable
  public SystemSettingFragment.ClickListener getListener() {
    return mListener;
  }

  public abstract void setOpenTime(@Nullable String openTime);

  @Nullable
  public String getOpenTime() {
    return mOpenTime;
  }

  public abstract void setOrderState(@Nullable String orderState);

  @Nullable
  public String getOrderState() {
    return mOrderState;
  }

  public abstract void setTomorrowMaxCountEditable(@Nullable Boolean tomorrowMaxCountEditable);

  @Nullable
  public Boolean getTomorrowMaxCountEditable() {
    return mTomorrowMaxCountEditable;
  }

  public abstract void setTomorrowMaxCountText(@Nullable String tomorrowMaxCountText);

  @Nullable
  public String getTomorrowMaxCountText() {
    return mTomorrowMaxCountText;
  }

  public abstract void setVisibleTomorrowMaxCount(@Nullable Boolean visibleTomorrowMaxCount);

  @Nullable
  public Boolean getVisibleTomorrowMaxCount() {
    return mVisibleTomorrowMaxCount;
  }

  /**
   * Overload that uses the default binding component; with attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_system_setting; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static FragmentSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_system_setting);
  }

  /**
   * All inflate overloads end here; inflateInternal inflates the layout and returns its binding,
   * typed by the generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSettingBinding>inflateInternal(inflater, R.layout.fragment_system_setting, root, attachToRoot, component);
  }
}
