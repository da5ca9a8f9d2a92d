/*
 * Gives typed access to the common_fragment_viewpager2 layout, which holds a TabLayout and a
 * ViewPager2. Callers either wrap an inflated view with bind or create one with inflate. Overloads
 * without a component use DataBindingUtil's default component and call the deprecated overloads,
 * which supply R.layout.common_fragment_viewpager2 to the base class.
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

public abstract class CommonFragmentViewpager2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views come from the subclass after the tree walk; both fields are final, so they cannot be
   * swapped after construction.
   */
  public CommonFragmentViewpager2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public static CommonFragmentViewpager2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentViewpager2Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragmentViewpager2Binding)bind(component, view, R.layout.common_fragment_viewpager2);
  }

  @Deprecated
  @NonNull
  public static CommonFragmentViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonFragmentViewpager2Binding)inflateInternal(inflater, R.layout.common_fragment_viewpager2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonFragmentViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent; the caller reaches the detached root
    // through getRoot().
    return (CommonFragmentViewpager2Binding)inflateInternal(inflater, R.layout.common_fragment_viewpager2, null, false, component);
  }
}
