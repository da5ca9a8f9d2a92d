/*
 * Connects the apply-service detail layout to Java objects. It keeps final references to a
 * FrameLayout container, a LinearLayoutCompat content container and four included sub-layout
 * bindings. It also keeps bindable variables for a detail bean, a view listener and a view model.
 * Instances come from the inflate overloads or from bind, all keyed to
 * R.layout.fragment_apply_service_detail_layout. The variables are then set through abstract
 * setters that a subclass implements, and each getter returns its field unchanged, so it is null
 * until set.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

public abstract class FragmentApplyServiceDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentCommissionReview;

  @NonNull
  public final IncludeRecyclerViewAddLayoutBinding includeAssignedPersonnel;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeContract;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeProject;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeServiceApplicationReview;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Held apart from mViewModel: setting one leaves the other as it was. A layout that reads both
   * needs separate calls to setBean and setViewModel.
   */
  @Bindable
  public ApplyServiceDetailBean mBean;

  @Bindable
  public ApplyServiceDetailFragment.ViewListener mListener;

  @Bindable
  public ApplyServiceDetailViewModel mViewModel;

  /**
   * Only six views are stored here, two plain containers and four included bindings. Both
   * IncludeTitleTextIconLayoutBinding parameters share a type, so their order must match the field
   * names, since a swap still compiles.
   */
  public FragmentApplyServiceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentCommissionReview,
      IncludeRecyclerViewAddLayoutBinding includeAssignedPersonnel,
      IncludeTitleContentLayoutBinding includeContract,
      IncludeTitleTextIconLayoutBinding includeProject,
      IncludeTitleTextIconLayoutBinding includeServiceApplicationReview,
      LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCommissionReview = contentCommissionReview;
    this.includeAssignedPersonnel = includeAssignedPersonnel;
    this.includeContract = includeContract;
    this.includeProject = includeProject;
    this.includeServiceApplicationReview = includeServiceApplicationReview;
    this.llContent = llContent;
  }

  /**
   * Abstract; the bean reaches the layout only through the subclass's implementation, and writing
   * mBean directly bypasses it.
   */
  public abstract void setBean(@Nullable ApplyServiceDetailBean bean);

  @Nullable
  public ApplyServiceDetailBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable ApplyServiceDetailFragment.ViewListener listener);

  @Nullable
  public ApplyServiceDetailFragment.ViewListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ApplyServiceDetailViewModel viewModel);

  @Nullable
  public ApplyServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentApplyServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, via the two-argument overload.
   */
  @NonNull
  public static FragmentApplyServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, keyed by the
    // detail layout's resource id.
    return ViewDataBinding.<FragmentApplyServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_service_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyServiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_service_detail_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component, instead of inflating anew.
   */
  public static FragmentApplyServiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyServiceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this class; the layout id must
    // match the view's layout.
    return (FragmentApplyServiceDetailLayoutBinding)bind(component, view, R.layout.fragment_apply_service_detail_layout);
  }
}
