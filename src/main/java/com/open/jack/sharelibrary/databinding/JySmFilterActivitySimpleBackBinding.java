/*
 * Exposes the views of the jy_sm_filter_activity_simple_back layout as typed final fields and
 * offers static bind and inflate entry points that return this type. Every public entry point
 * either fills in the default binding component or takes one, and ends in the base class's bind or
 * inflateInternal with this layout's resource id. The result is cast back to this type. The
 * concrete subclass finds the views in the inflated tree and hands them to the constructor.
 */
package com.open.jack.sharelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding;
import com.open.jack.epms_android.R;

public abstract class JySmFilterActivitySimpleBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final FrameLayout layContainer;

  @NonNull
  public final CommonLayToolbarBinding layToolbar;

  @NonNull
  public final View line;

  /**
   * Receives views the subclass has already located; each one is stored exactly once, so these
   * fields never change for the life of the binding.
   */
  public JySmFilterActivitySimpleBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction1, TextView btnAction2, LinearLayout fragmentContainer,
      FrameLayout layContainer, CommonLayToolbarBinding layToolbar, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.fragmentContainer = fragmentContainer;
    this.layContainer = layContainer;
    this.layToolbar = layToolbar;
    this.line = line;
  }

  /**
   * The view passed in must be the root of this layout, because the layout id passed on to the
   * base bind is what picks the binding class to build.
   */
  public static JySmFilterActivitySimpleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JySmFilterActivitySimpleBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JySmFilterActivitySimpleBackBinding)bind(component, view, R.layout.jy_sm_filter_activity_simple_back);
  }

  @NonNull
  public static JySmFilterActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: this adds the default component, and the two-argument overload then inflates with a
    // null parent and attachToRoot false, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JySmFilterActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JySmFilterActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JySmFilterActivitySimpleBackBinding)inflateInternal(inflater, R.layout.jy_sm_filter_activity_simple_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JySmFilterActivitySimpleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JySmFilterActivitySimpleBackBinding)inflateInternal(inflater, R.layout.jy_sm_filter_activity_simple_back, null, false, component);
  }
}
