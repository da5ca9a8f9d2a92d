/*
 * Holds typed references to the two views of activity_main_layout, a FrameLayout page container
 * and a bottom navigation view, and offers static factories that either inflate that layout or
 * attach to a copy already inflated. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding using
 * the layout id.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for activity_main_layout: the page container and the bottom navigation fragment.
 */
public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View bottomNav;

  @NonNull
  public final android.widget.FrameLayout fmContainer;

  /**
   * The generated subclass finds each view and passes it in, so both final fields are set once
   * here; _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomNav, android.widget.FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated tree comes back without a
    // parent.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters on the XML root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main_layout, because the cast assumes the
    // binding found for it is of this type.
    return (ActivityMainLayoutBinding) bind(component, view, R.layout.activity_main_layout);
  }
}
