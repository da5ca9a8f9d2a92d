/*
 * Abstract binding for the web view fragment layout, exposing a content frame, a linear layout and
 * a progress bar as final fields. Static inflate and bind helpers route through the data-binding
 * runtime with this layout's id, using the default component where none is given. The subclass
 * finds the views and passes them to the constructor.
 */
package com.open.jack.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class CommonFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  public CommonFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llRoot, ProgressBar progressBar) {
    // The views are kept exactly as the subclass passes them, in the order flContent, llRoot,
    // progressBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_fragment_webview, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for adding the root view.
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, null, false, component);
  }

  public static CommonFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a view whose tag is not this layout's with IllegalArgumentException, and
    // a view with no tag with RuntimeException.
    return (CommonFragmentWebviewBinding)bind(component, view, R.layout.common_fragment_webview);
  }
}
