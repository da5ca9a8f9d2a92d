/*
 * Binding for the assigned personnel screen. It holds only the included search and filter bar and
 * has no bindable values. Each inflate and bind factory targets the
 * fragment_assigned_personnel_layout resource, and the overloads without a component use the
 * library's default component.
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

@SuppressWarnings("unchecked")
public abstract class FragmentAssignedPersonnelLayoutBinding extends ViewDataBinding {
  /**
   * The included search filter row, fixed by the constructor.
   */
  @NonNull
  public final IncludeSearchFilterLayoutBinding includeFilterSearch;

  /**
   * _localFieldCount is handed to the base class, which uses it to size the fields it observes.
   */
  public FragmentAssignedPersonnelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSearchFilterLayoutBinding includeFilterSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilterSearch = includeFilterSearch;
  }

  @NonNull
  public static FragmentAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedPersonnelLayoutBinding>inflateInternal(inflater, R.layout.fragment_assigned_personnel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignedPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignedPersonnelLayoutBinding>inflateInternal(inflater, R.layout.fragment_assigned_personnel_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than creating a new one.
   */
  public static FragmentAssignedPersonnelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignedPersonnelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignedPersonnelLayoutBinding)bind(component, view, R.layout.fragment_assigned_personnel_layout);
  }
}
