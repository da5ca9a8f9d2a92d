/*
 * Declares the typed binding for the change-password screen. It exposes five included
 * sub-bindings: four share the title-and-edit binding type and one uses the image-code variant.
 * Its static factories either inflate the layout or wrap an existing view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, always with the same layout id.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentChangePasswordLayoutBinding extends ViewDataBinding {
  /**
   * The five include fields are final and marked non-null, so a subclass must hand in every
   * sub-binding when it is constructed.
   */
  @NonNull
  public final IncludeTitleEditLayoutBinding includeConfirmPwd;

  @NonNull
  public final IncludeTitleEditImageCodeLayoutBinding includeImageCode;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNewPwd;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeOldPwd;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeUserName;

  /**
   * The base class first records the component, the root view and the number of observed local
   * fields; only then are the sub-bindings stored.
   */
  public FragmentChangePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleEditLayoutBinding includeConfirmPwd,
      IncludeTitleEditImageCodeLayoutBinding includeImageCode,
      IncludeTitleEditLayoutBinding includeNewPwd, IncludeTitleEditLayoutBinding includeOldPwd,
      IncludeTitleEditLayoutBinding includeUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeConfirmPwd = includeConfirmPwd;
    this.includeImageCode = includeImageCode;
    this.includeNewPwd = includeNewPwd;
    this.includeOldPwd = includeOldPwd;
    this.includeUserName = includeUserName;
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed straight through to inflation, just as
    // LayoutInflater.inflate would take them.
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, null, false, component);
  }

  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one; the cast in the
    // two-argument overload expects a view built from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangePasswordLayoutBinding)bind(component, view, R.layout.fragment_change_password_layout);
  }
}
