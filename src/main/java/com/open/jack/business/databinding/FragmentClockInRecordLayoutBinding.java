/*
 * Declares the typed binding for the clock-in record screen. It holds a search sub-binding and a
 * recycler sub-binding, which are fixed at construction. Its static inflate and bind factories
 * turn either a LayoutInflater or an existing view into this binding for the same layout id.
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
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentClockInRecordLayoutBinding extends ViewDataBinding {
  /**
   * Both sub-bindings come from other modules' binding types and are final and non-null once
   * constructed.
   */
  @NonNull
  public final CcommonFragmentRecyclerBinding includeRecycler;

  @NonNull
  public final ShareLaySearchBinding includeSearch;

  /**
   * The base constructor runs first; only then are the two sub-bindings stored.
   */
  public FragmentClockInRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CcommonFragmentRecyclerBinding includeRecycler,
      ShareLaySearchBinding includeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.includeSearch = includeSearch;
  }

  @NonNull
  public static FragmentClockInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_clock_in_record_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClockInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockInRecordLayoutBinding>inflateInternal(inflater, R.layout.fragment_clock_in_record_layout, null, false, component);
  }

  public static FragmentClockInRecordLayoutBinding bind(@NonNull View view) {
    // Wraps views that are already inflated; the cast in the two-argument overload expects a view
    // built from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockInRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClockInRecordLayoutBinding)bind(component, view, R.layout.fragment_clock_in_record_layout);
  }
}
