/*
 * Gives typed access to the common_dialog layout, whose one named view is a FrameLayout content
 * holder. The binding is built either from an existing view with bind or by inflating the layout
 * with inflate. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work with the layout resource id.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  public CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: the next overload passes null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.common_dialog maps to this binding type; the base bind looks up
    // the implementation for that layout.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogBinding)inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogBinding)inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }
}
