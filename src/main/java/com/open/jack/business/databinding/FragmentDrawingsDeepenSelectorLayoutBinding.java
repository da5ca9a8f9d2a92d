/*
 * Abstract binding for the drawings deepen selector layout, with one exposed view, the add-system
 * text button. Its static bind and inflate overloads send the default DataBindingUtil component to
 * deprecated variants. Those call ViewDataBinding's bind or inflateInternal with this layout's id
 * and cast the result to this type.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class FragmentDrawingsDeepenSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddSystem;

  public FragmentDrawingsDeepenSelectorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddSystem) {
    // The subclass passes 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSystem = btnAddSystem;
  }

  public static FragmentDrawingsDeepenSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrawingsDeepenSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawingsDeepenSelectorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDrawingsDeepenSelectorLayoutBinding)bind(component, view, R.layout.fragment_drawings_deepen_selector_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentDrawingsDeepenSelectorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root may only supply layout
    // parameters.
    return (FragmentDrawingsDeepenSelectorLayoutBinding)inflateInternal(inflater, R.layout.fragment_drawings_deepen_selector_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawingsDeepenSelectorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrawingsDeepenSelectorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return (FragmentDrawingsDeepenSelectorLayoutBinding)inflateInternal(inflater, R.layout.fragment_drawings_deepen_selector_layout, null, false, component);
  }
}
