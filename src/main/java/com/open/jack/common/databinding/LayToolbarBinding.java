/*
 * Exposes the title TextView of lay_toolbar and the factory methods that produce this binding. The
 * inflate overloads differ only in whether a parent and a binding component are given. The short
 * ones pass DataBindingUtil's default component, and every overload reaches inflateInternal with
 * R.layout.lay_toolbar. bind instead wraps a tree that already exists.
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
 * Binding for lay_toolbar: the title bar (a Toolbar) with its centred title.
 */
public abstract class LayToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called only from a subclass; LayToolbarBindingImpl passes the TextView it found under the
   * tvTitle id.
   */
  protected LayToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayToolbarBinding>inflateInternal(inflater, R.layout.lay_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayToolbarBinding>inflateInternal(inflater, R.layout.lay_toolbar, null, false, component);
  }

  public static LayToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayToolbarBinding) bind(component, view, R.layout.lay_toolbar);
  }
}
