/*
 * Declares the typed binding for the password-digits item layout, which holds a DeviceVersion as
 * its bean. It offers static inflate and bind entry points, and each one ends in inflateInternal
 * or the library bind with adapter_password_digits_item_layout. The concrete subclass supplies
 * setBean, which stores mBean and schedules a rebind.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;

public abstract class AdapterPasswordDigitsItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public DeviceVersion mBean;

  @Deprecated
  @NonNull
  public static AdapterPasswordDigitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The component is passed untyped, and the layout resource
    // fixes which binding the library returns.
    return ViewDataBinding.<AdapterPasswordDigitsItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_password_digits_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPasswordDigitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPasswordDigitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent: it routes through the component overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPasswordDigitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static AdapterPasswordDigitsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library returns a binding of this type for the layout resource.
    return (AdapterPasswordDigitsItemLayoutBinding)bind(component, view, R.layout.adapter_password_digits_item_layout);
  }

  public static AdapterPasswordDigitsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public AdapterPasswordDigitsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count passed up is the number of observable fields the subclass tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DeviceVersion bean);

  @Nullable
  public DeviceVersion getBean() {
    // Returns whatever setBean last stored, which may be null.
    return mBean;
  }
}
