/*
 * Abstract binding for the evacuation controller layout, which exposes no views or variables. Its
 * static bind and inflate overloads only supply the default DataBindingUtil component and this
 * layout's id to the base class, casting what comes back.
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

public abstract class FragmentEvacuationControllerLayoutBinding extends ViewDataBinding {
  public FragmentEvacuationControllerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing is passed besides the base arguments, since the layout has no views with ids and no
    // includes to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentEvacuationControllerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvacuationControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationControllerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches a binding to a tree that has already been inflated; the layout id selects this
    // binding type for it.
    return (FragmentEvacuationControllerLayoutBinding)bind(component, view, R.layout.fragment_evacuation_controller_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentEvacuationControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated component overloads are where the layout id is supplied; the other overloads
    // route through them.
    return (FragmentEvacuationControllerLayoutBinding)inflateInternal(inflater, R.layout.fragment_evacuation_controller_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvacuationControllerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller receives a detached root view.
    return (FragmentEvacuationControllerLayoutBinding)inflateInternal(inflater, R.layout.fragment_evacuation_controller_layout, null, false, component);
  }
}
