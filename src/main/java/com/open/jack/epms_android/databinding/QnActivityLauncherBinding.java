/*
 * Abstract data binding for the qn_activity_launcher layout that exposes its two buttons as fields
 * and offers static factories that either bind an existing view or inflate the layout. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads give R.layout.qn_activity_launcher to ViewDataBinding's
 * bind or inflateInternal and cast the result back to this type.
 */
package com.open.jack.epms_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class QnActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClick;

  @NonNull
  public final Button button;

  /**
   * Receives the child views already looked up by the concrete binding; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public QnActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClick, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClick = btnClick;
    this.button = button;
  }

  public static QnActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QnActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QnActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.qn_activity_launcher is a subclass
    // of this type; otherwise it throws ClassCastException.
    return (QnActivityLauncherBinding)bind(component, view, R.layout.qn_activity_launcher);
  }

  @Deprecated
  @NonNull
  public static QnActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QnActivityLauncherBinding)inflateInternal(inflater, R.layout.qn_activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static QnActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QnActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (QnActivityLauncherBinding)inflateInternal(inflater, R.layout.qn_activity_launcher, null, false, component);
  }
}
