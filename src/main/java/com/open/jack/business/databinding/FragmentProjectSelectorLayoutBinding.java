/*
 * Declares the binding type for the project selector layout and exposes its included recycler
 * binding as a public field. Every static inflate and bind overload ends in inflateInternal or the
 * base bind with fragment_project_selector_layout; the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding;
import com.open.jack.epms_android.R;

public abstract class FragmentProjectSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CcommonFragmentRecyclerBinding includeRecycler;

  public FragmentProjectSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CcommonFragmentRecyclerBinding includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The include is assigned once here and never reassigned, because the field is final.
    this.includeRecycler = includeRecycler;
  }

  @NonNull
  public static FragmentProjectSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectSelectorLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_selector_layout, null, false, component);
  }

  public static FragmentProjectSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being bound.
    return ViewDataBinding.<FragmentProjectSelectorLayoutBinding>inflateInternal(inflater, R.layout.fragment_project_selector_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProjectSelectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentProjectSelectorLayoutBinding)bind(component, view, R.layout.fragment_project_selector_layout);
  }
}
