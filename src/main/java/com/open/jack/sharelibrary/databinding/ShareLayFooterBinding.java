/*
 * Abstract binding for the share_lay_footer layout, exposing a FrameLayout root, a LinearLayout
 * loading group, a progress bar and two text views. The component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() and hand it to their deprecated Object-taking twins. Those
 * twins call the base bind or inflateInternal with this layout id and cast the result. The
 * subclass supplies every view through the constructor, and this class adds no bindable variables.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ShareLayFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layLoading;

  @NonNull
  public final FrameLayout layRoot;

  @NonNull
  public final ProgressBar pbFooter;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvStateDesc;

  /**
   * The five views arrive already located, in the order the subclass reads them from its slots.
   */
  public ShareLayFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layLoading, FrameLayout layRoot, ProgressBar pbFooter, TextView tvFooter,
      TextView tvStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLoading = layLoading;
    this.layRoot = layRoot;
    this.pbFooter = pbFooter;
    this.tvFooter = tvFooter;
    this.tvStateDesc = tvStateDesc;
  }

  public static ShareLayFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShareLayFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is this type.
    return (ShareLayFooterBinding)bind(component, view, R.layout.share_lay_footer);
  }

  @NonNull
  public static ShareLayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareLayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the footer's root
    // view.
    return (ShareLayFooterBinding)inflateInternal(inflater, R.layout.share_lay_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShareLayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, not attached.
    return (ShareLayFooterBinding)inflateInternal(inflater, R.layout.share_lay_footer, null, false, component);
  }
}
