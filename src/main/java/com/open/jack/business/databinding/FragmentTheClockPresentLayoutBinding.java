/*
 * Holds the views and variables for the clock-in card layout: six view references, three bindable
 * variables (clockInType, listener and location), and static factories that inflate or bind that
 * layout. Subclasses implement the three setters, so assigning a variable goes through them, while
 * the getters read the protected fields directly. Each inflate and bind overload ends in the
 * library call with this layout's resource id. The shorter overloads pass the default binding
 * component to the longer ones.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.open.jack.business.main.message.clock_in.BaseClockInFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentTheClockPresentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvAddressDetail2;

  @NonNull
  public final TextView tvClockState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * The subclass reads this during a rebind, and a null value is treated as 0, which selects the
   * type-0 text.
   */
  @Bindable
  public Integer mClockInType;

  /**
   * Not shown in any view. The subclass reads it only when the card is clicked, so a listener set
   * after binding takes effect on the next click.
   */
  @Bindable
  public BaseClockInFragment.ClockInListener mListener;

  /**
   * Its address and description fill the two address text views. A null location sets both to null
   * text.
   */
  @Bindable
  public AMapLocation mLocation;

  public FragmentTheClockPresentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView imgPhoto, TextView tvAddressDetail2,
      TextView tvClockState, TextView tvContent, TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgPhoto = imgPhoto;
    this.tvAddressDetail2 = tvAddressDetail2;
    this.tvClockState = tvClockState;
    this.tvContent = tvContent;
    this.tvDetailAddress = tvDetailAddress;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind. Writing mClockInType
   * directly skips the rebind, so callers should use this setter.
   */
  public abstract void setClockInType(@Nullable Integer clockInType);

  @Nullable
  public Integer getClockInType() {
    return mClockInType;
  }

  public abstract void setListener(@Nullable BaseClockInFragment.ClockInListener listener);

  @Nullable
  public BaseClockInFragment.ClockInListener getListener() {
    return mListener;
  }

  public abstract void setLocation(@Nullable AMapLocation location);

  @Nullable
  public AMapLocation getLocation() {
    return mLocation;
  }

  @NonNull
  public static FragmentTheClockPresentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheClockPresentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheClockPresentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_the_clock_present_layout. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTheClockPresentLayoutBinding>inflateInternal(inflater, R.layout.fragment_the_clock_present_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTheClockPresentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTheClockPresentLayoutBinding>inflateInternal(inflater, R.layout.fragment_the_clock_present_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentTheClockPresentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheClockPresentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTheClockPresentLayoutBinding)bind(component, view, R.layout.fragment_the_clock_present_layout);
  }
}
