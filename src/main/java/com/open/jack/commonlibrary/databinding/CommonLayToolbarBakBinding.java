/*
 * Declares the binding type for common_lay_toolbar_bak. It keeps the layout's toolbar and title
 * view as fields and offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for common_lay_toolbar_bak: a toolbar with a title.
 */
public abstract class CommonLayToolbarBakBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes in the views already found and cast; the local field count goes up
   * unchanged.
   */
  protected CommonLayToolbarBakBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayToolbarBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayToolbarBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true, the inflated view is added to root.
    return ViewDataBinding.<CommonLayToolbarBakBinding>inflateInternal(inflater, R.layout.common_lay_toolbar_bak, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayToolbarBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayToolbarBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<CommonLayToolbarBakBinding>inflateInternal(inflater, R.layout.common_lay_toolbar_bak, null, false, component);
  }

  public static CommonLayToolbarBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayToolbarBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CommonLayToolbarBakBinding) bind(component, view, R.layout.common_lay_toolbar_bak);
  }
}
