/*
 * Exposes fragment_product_problem_feedback_layout as a data-binding object holding an included
 * search-filter binding and a content container. It declares no bindable variables, so after
 * getting an instance through an inflate or bind overload, callers only use the two fields. Every
 * overload ends in inflateInternal or bind with this layout id and a component that defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchFilterBinding;

public abstract class FragmentProductProblemFeedbackLayoutBinding extends ViewDataBinding {
  /**
   * The subclass forwards lifecycle owner, invalidation and executeBindings to this include, so it
   * is rebound together with this binding.
   */
  @NonNull
  public final ShareLaySearchFilterBinding includeLaySearchFilter;

  /**
   * Typed as FrameLayout, so any children added to it stack on top of each other rather than being
   * laid out in a line.
   */
  @NonNull
  public final FrameLayout llContent;

  public FragmentProductProblemFeedbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareLaySearchFilterBinding includeLaySearchFilter,
      FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLaySearchFilter = includeLaySearchFilter;
    this.llContent = llContent;
  }

  @NonNull
  public static FragmentProductProblemFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductProblemFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<FragmentProductProblemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_problem_feedback_layout, null, false, component);
  }

  @NonNull
  public static FragmentProductProblemFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductProblemFeedbackLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductProblemFeedbackLayoutBinding>inflateInternal(inflater, R.layout.fragment_product_problem_feedback_layout, root, attachToRoot, component);
  }

  public static FragmentProductProblemFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductProblemFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductProblemFeedbackLayoutBinding)bind(component, view, R.layout.fragment_product_problem_feedback_layout);
  }
}
