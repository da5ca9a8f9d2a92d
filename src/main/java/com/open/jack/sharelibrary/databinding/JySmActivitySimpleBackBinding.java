/*
 * Holds typed, final references for the jy_sm_activity_simple_back layout. These are the root
 * LinearLayout, a FrameLayout for content, and the binding of the included toolbar layout. The
 * static inflate and bind methods obtain the concrete binding through
 * ViewDataBinding.inflateInternal or bind with R.layout.jy_sm_activity_simple_back. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding;
import com.open.jack.epms_android.R;

public abstract class JySmActivitySimpleBackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final FrameLayout layContainer;

  /**
   * A nested binding for the included toolbar, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonLayToolbarBinding layToolbar;

  /**
   * Subclasses pass the views and the child binding already located, and give the count of fields
   * they observe.
   */
  public JySmActivitySimpleBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentContainer, FrameLayout layContainer,
      CommonLayToolbarBinding layToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layContainer = layContainer;
    this.layToolbar = layToolbar;
  }

  @NonNull
  public static JySmActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JySmActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<JySmActivitySimpleBackBinding>inflateInternal(inflater, R.layout.jy_sm_activity_simple_back, parent, attachToParent, component);
  }

  @NonNull
  public static JySmActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JySmActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout parameters from a container.
    return ViewDataBinding.<JySmActivitySimpleBackBinding>inflateInternal(inflater, R.layout.jy_sm_activity_simple_back, null, false, component);
  }

  public static JySmActivitySimpleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JySmActivitySimpleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated jy_sm_activity_simple_back layout for the cast to
    // hold.
    return (JySmActivitySimpleBackBinding)bind(component, view, R.layout.jy_sm_activity_simple_back);
  }
}
