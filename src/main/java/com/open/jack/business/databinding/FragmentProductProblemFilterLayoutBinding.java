/*
 * Exposes fragment_product_problem_filter_layout as a data-binding object with three included
 * rows, two filter lists and a system-type row, plus one bindable variable for the fragment's
 * click handler. Callers inflate or bind it, then pass the handler to setClick, whose subclass
 * implementation routes it into the layout; getClick reads back the stored field. Each overload
 * ends in inflateInternal or bind with this layout id and a component that defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.me.feedback.ProductProblemFilterFragment;
import com.open.jack.epms_android.R;

public abstract class FragmentProductProblemFilterLayoutBinding extends ViewDataBinding {
  /**
   * includeStatus and includeType have the same include type, so only the field tells them apart.
   */
  @NonNull
  public final IncludeFilterRecyclerViewLayoutBinding includeStatus;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeSystemType;

  @NonNull
  public final IncludeFilterRecyclerViewLayoutBinding includeType;

  /**
   * Null until it is set; getClick returns it unchanged.
   */
  @Bindable
  public ProductProblemFilterFragment.ClickHandler mClick;

  /**
   * Arguments are assigned in declaration order. Swapping includeStatus and includeType would
   * still compile because both have the same type, so the caller must keep this order.
   */
  public FragmentProductProblemFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeFilterRecyclerViewLayoutBinding includeStatus,
      IncludeTitleTextIconLayoutBinding includeSystemType,
      IncludeFilterRecyclerViewLayoutBinding includeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeStatus = includeStatus;
    this.includeSystemType = includeSystemType;
    this.includeType = includeType;
  }

  public abstract void setClick(@Nullable ProductProblemFilterFragment.ClickHandler click);

  @Nullable
  public ProductProblemFilterFragment.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProductProblemFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductProblemFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached for the caller to
    // attach.
    return ViewDataBinding.<FragmentProductProblemFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_problem_filter_layout, null, false, component);
  }

  @NonNull
  public static FragmentProductProblemFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductProblemFilterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductProblemFilterLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_problem_filter_layout, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of this layout; the result is cast to this
   * class.
   */
  public static FragmentProductProblemFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductProblemFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductProblemFilterLayoutBinding)bind(component, view, R.layout.fragment_product_problem_filter_layout);
  }
}
