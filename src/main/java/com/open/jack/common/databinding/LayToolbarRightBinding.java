/*
 * Holds three views of lay_toolbar_right (the right ImageView, the right text menu and the title)
 * along with the static factories that produce this binding. Inflation goes through
 * inflateInternal with R.layout.lay_toolbar_right, and bind wraps an existing tree. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.open.jack.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for lay_toolbar_right: the title bar with a right button and a right text menu.
 */
public abstract class LayToolbarRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnRight;

  @NonNull
  public final android.widget.TextView tvRightMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order: btnRight, tvRightMenu, tvTitle. That
   * order differs from the order the views are numbered when mapped, so LayToolbarRightBindingImpl
   * reorders its slots to match.
   */
  protected LayToolbarRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnRight, android.widget.TextView tvRightMenu, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayToolbarRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayToolbarRightBinding>inflateInternal(inflater, R.layout.lay_toolbar_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayToolbarRightBinding>inflateInternal(inflater, R.layout.lay_toolbar_right, null, false, component);
  }

  public static LayToolbarRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters. A null component is allowed, and it is what the
   * one-argument bind passes when no default is set.
   */
  @Deprecated
  public static LayToolbarRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayToolbarRightBinding) bind(component, view, R.layout.lay_toolbar_right);
  }
}
