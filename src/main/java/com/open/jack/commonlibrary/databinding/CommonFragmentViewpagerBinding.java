/*
 * Gives typed access to the common_fragment_viewpager layout: a TabLayout and a ViewPager2, the
 * same fields as the viewpager2 binding but tied to its own layout id. bind wraps a view already
 * inflated from the layout, and inflate creates one. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * the base class.
 */
package com.open.jack.commonlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.open.jack.epms_android.R;

public abstract class CommonFragmentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
   */
  public CommonFragmentViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public static CommonFragmentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation; the result is cast to this type.
    return (CommonFragmentViewpagerBinding)bind(component, view, R.layout.common_fragment_viewpager);
  }

  @Deprecated
  @NonNull
  public static CommonFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonFragmentViewpagerBinding)inflateInternal(inflater, R.layout.common_fragment_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonFragmentViewpagerBinding)inflateInternal(inflater, R.layout.common_fragment_viewpager, null, false, component);
  }
}
