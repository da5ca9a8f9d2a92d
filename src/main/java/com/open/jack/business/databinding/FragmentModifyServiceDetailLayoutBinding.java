/*
 * Exposes the layout fragment_modify_service_detail_layout as a typed data-binding object. The
 * constructor stores one binding per included row, such as project, contact, charge and order
 * time. Three bindable variables carry the bean being edited, the fragment's click handler and the
 * view model. Callers get an instance through an inflate or bind overload, then supply the
 * variables through the abstract setters, which a subclass implements to push values into the
 * rows; the getters only read back the stored fields. Every overload ends in a variant that takes
 * a binding component, defaulting to DataBindingUtil.getDefaultComponent().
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

import com.open.jack.business.main.message.apply_service.detail.ModifyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.ModifyServiceDetailViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

public abstract class FragmentModifyServiceDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each include field is final and set once by the constructor, and the annotation promises it is
   * non-null, so every one of these includes must be present in the layout.
   */
  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeAssociatedProject;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeConstructionUnit;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeContact;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeContactPhoneNumber;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeContract;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeCrtType;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeDrawingsDeepen;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNote;

  @NonNull
  public final IncludeTitleTextTimeLayoutBinding includeOrderTime;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeOverinsurance;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeProject;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeProjectAddress;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeRecommendedTechnicalPersonnel;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeReturnProduct;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeServiceCharge;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeType;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeWithReturnProduct;

  /**
   * Backing fields for the three bindable variables; they start as null, and each getter returns
   * null until something assigns its field, normally through the matching setter.
   */
  @Bindable
  public ApplyServiceDetailBean mBean;

  @Bindable
  public ModifyServiceDetailFragment.ClickHandler mListener;

  @Bindable
  public ModifyServiceDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observable
   * fields. The remaining arguments are assigned in declaration order. Several share a type, so a
   * subclass that passes them in the wrong order still compiles but wires rows to the wrong
   * fields.
   */
  public FragmentModifyServiceDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleTextIconLayoutBinding includeAssociatedProject,
      IncludeTitleEditLayoutBinding includeConstructionUnit,
      IncludeTitleEditLayoutBinding includeContact,
      IncludeTitleEditLayoutBinding includeContactPhoneNumber,
      IncludeTitleContentLayoutBinding includeContract,
      IncludeTitleTextIconLayoutBinding includeCrtType,
      IncludeTitleTextIconLayoutBinding includeDrawingsDeepen,
      IncludeTitleEditLayoutBinding includeNote, IncludeTitleTextTimeLayoutBinding includeOrderTime,
      IncludeTitleTextIconLayoutBinding includeOverinsurance,
      IncludeTitleTextIconLayoutBinding includeProject,
      IncludeTitleTextIconLayoutBinding includeProjectAddress,
      IncludeTitleEditLayoutBinding includeRecommendedTechnicalPersonnel,
      IncludeTitleEditLayoutBinding includeReturnProduct,
      IncludeTitleEditLayoutBinding includeServiceCharge,
      IncludeTitleTextIconLayoutBinding includeType,
      IncludeTitleTextIconLayoutBinding includeWithReturnProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAssociatedProject = includeAssociatedProject;
    this.includeConstructionUnit = includeConstructionUnit;
    this.includeContact = includeContact;
    this.includeContactPhoneNumber = includeContactPhoneNumber;
    this.includeContract = includeContract;
    this.includeCrtType = includeCrtType;
    this.includeDrawingsDeepen = includeDrawingsDeepen;
    this.includeNote = includeNote;
    this.includeOrderTime = includeOrderTime;
    this.includeOverinsurance = includeOverinsurance;
    this.includeProject = includeProject;
    this.includeProjectAddress = includeProjectAddress;
    this.includeRecommendedTechnicalPersonnel = includeRecommendedTechnicalPersonnel;
    this.includeReturnProduct = includeReturnProduct;
    this.includeServiceCharge = includeServiceCharge;
    this.includeType = includeType;
    this.includeWithReturnProduct = includeWithReturnProduct;
  }

  /**
   * The subclass decides how the bean reaches the views; the annotation allows null.
   */
  public abstract void setBean(@Nullable ApplyServiceDetailBean bean);

  @Nullable
  public ApplyServiceDetailBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable ModifyServiceDetailFragment.ClickHandler listener);

  @Nullable
  public ModifyServiceDetailFragment.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ModifyServiceDetailViewModel viewModel);

  @Nullable
  public ModifyServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload when the parent's params matter.
   */
  @NonNull
  public static FragmentModifyServiceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyServiceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached; the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentModifyServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_service_detail_layout, null, false, component);
  }

  @NonNull
  public static FragmentModifyServiceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyServiceDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyServiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_modify_service_detail_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of this layout.
   */
  public static FragmentModifyServiceDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyServiceDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this class.
    return (FragmentModifyServiceDetailLayoutBinding)bind(component, view, R.layout.fragment_modify_service_detail_layout);
  }
}
