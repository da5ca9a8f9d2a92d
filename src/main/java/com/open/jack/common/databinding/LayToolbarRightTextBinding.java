/*
 * Holds the right text menu and the title of lay_toolbar_right_text, plus the static factories for
 * this binding. Each inflate overload ends in inflateInternal with that layout's id, and the short
 * ones add DataBindingUtil's default component. bind wraps a tree already inflated from the same
 * layout.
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
 * Binding for lay_toolbar_right_text: the title bar with a right text menu.
 */
public abstract class LayToolbarRightTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRightMenu;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The menu view comes before the title in this parameter list, so LayToolbarRightTextBindingImpl
   * passes slot 2 and then slot 1 to match.
   */
  protected LayToolbarRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRightMenu, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightMenu = tvRightMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayToolbarRightTextBinding>inflateInternal(inflater, R.layout.lay_toolbar_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached and its root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayToolbarRightTextBinding>inflateInternal(inflater, R.layout.lay_toolbar_right_text, null, false, component);
  }

  /**
   * The view must be the root of a lay_toolbar_right_text tree; the binding reads the views found
   * under it.
   */
  public static LayToolbarRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayToolbarRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayToolbarRightTextBinding) bind(component, view, R.layout.lay_toolbar_right_text);
  }
}
