/*
 * Holds the web view of fragment_web_layout and offers the ways to get this binding: inflate a new
 * tree, with or without a parent, or bind to a tree already inflated. Every public overload
 * funnels into inflateInternal or bind with the layout id and a binding component. The component
 * defaults to the one set on DataBindingUtil.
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
 * Binding for fragment_web_layout: one web view.
 */
public abstract class FragmentWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.smtt.sdk.WebView webview;

  /**
   * The class is abstract, so only a subclass calls this; FragmentWebLayoutBindingImpl passes the
   * view it found under the webView id.
   */
  protected FragmentWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.smtt.sdk.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentWebLayoutBinding>inflateInternal(inflater, R.layout.fragment_web_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_web_layout; this reads the views
   * under it instead of inflating.
   */
  public static FragmentWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebLayoutBinding) bind(component, view, R.layout.fragment_web_layout);
  }
}
