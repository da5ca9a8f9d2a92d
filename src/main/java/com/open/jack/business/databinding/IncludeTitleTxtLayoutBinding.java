/*
 * Declares the binding for include_title_txt_layout, which carries a single title value and
 * exposes no view fields. The inflate and bind overloads pass the layout resource to
 * ViewDataBinding; the variants without a component forward using the default component. A
 * subclass implements setTitle to store the value and refresh the view.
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

public abstract class IncludeTitleTxtLayoutBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  /**
   * No view references are passed in, so callers can only reach the layout through getRoot.
   */
  public IncludeTitleTxtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static IncludeTitleTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeTitleTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTxtLayoutBinding>inflateInternal(inflater, R.layout.include_title_txt_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeTitleTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleTxtLayoutBinding>inflateInternal(inflater, R.layout.include_title_txt_layout, root, attachToRoot, component);
  }

  public static IncludeTitleTxtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleTxtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_title_txt_layout for the cast to succeed.
    return (IncludeTitleTxtLayoutBinding)bind(component, view, R.layout.include_title_txt_layout);
  }
}
