/*
 * Abstract binding for the share_fragment_web_layout layout that exposes a single WebView as
 * webView. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated Object-taking twins. Those twins call the base bind or inflateInternal with this
 * layout id and cast the result to this type.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ShareFragmentWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes the located WebView; _localFieldCount counts the observable fields it
   * tracks.
   */
  public ShareFragmentWebLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static ShareFragmentWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareFragmentWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to an already inflated view rather than inflating a new one, and the cast
    // holds only for the binding built for this layout id.
    return (ShareFragmentWebLayoutBinding)bind(component, view, R.layout.share_fragment_web_layout);
  }

  @NonNull
  public static ShareFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the inflater.
    return (ShareFragmentWebLayoutBinding)inflateInternal(inflater, R.layout.share_fragment_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates detached, with a null root and attachToRoot false.
    return (ShareFragmentWebLayoutBinding)inflateInternal(inflater, R.layout.share_fragment_web_layout, null, false, component);
  }
}
