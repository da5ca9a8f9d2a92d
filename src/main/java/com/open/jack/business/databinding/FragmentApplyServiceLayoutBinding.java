/*
 * Connects the apply-service form layout to Java objects. It keeps final references to twenty-two
 * included sub-layout bindings and exposes two bindable variables, a click handler and a view
 * model. Unlike the decode and detail bindings, it holds no plain views of its own, only included
 * bindings. A caller gets an instance from an inflate overload or from bind, all keyed to
 * R.layout.fragment_apply_service_layout, and then supplies the handler and view model through
 * abstract setters that a subclass implements. Both getters simply return their fields, which stay
 * null until the setters run.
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

import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.ApplyServiceViewModel;
import com.open.jack.epms_android.R;

public abstract class FragmentApplyServiceLayoutBinding extends ViewDataBinding {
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
  public final IncludeTitleEditLayoutBinding includeContractAmount;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeCrtType;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeDrawingsDeepen;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNote;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeOrderTime;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeOverinsurance;

  @NonNull
  public final IncludeTitleEditLayoutBinding includePaymentAmount;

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
  public final IncludeTitleEditLayoutBinding includeShipmentAmount;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeTravelSupplement;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeType;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeUnpaidAmount;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeWithReturnProduct;

  /**
   * Typed as ApplyServiceFragment.ClickHandler, whereas the decode and detail bindings take other
   * listener types, so a handler cannot be shared between these layouts without matching types.
   */
  @Bindable
  public ApplyServiceFragment.ClickHandler mListener;

  @Bindable
  public ApplyServiceViewModel mViewModel;

  /**
   * The twenty-two binding parameters are assigned one-to-one to the fields of the same name. Most
   * share IncludeTitleEditLayoutBinding or IncludeTitleTextIconLayoutBinding as their type.
   * Reordering arguments of the same type therefore compiles silently while pointing fields at the
   * wrong rows, so the argument order has to match this parameter list exactly.
   */
  public FragmentApplyServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleTextIconLayoutBinding includeAssociatedProject,
      IncludeTitleEditLayoutBinding includeConstructionUnit,
      IncludeTitleEditLayoutBinding includeContact,
      IncludeTitleEditLayoutBinding includeContactPhoneNumber,
      IncludeTitleContentLayoutBinding includeContract,
      IncludeTitleEditLayoutBinding includeContractAmount,
      IncludeTitleTextIconLayoutBinding includeCrtType,
      IncludeTitleTextIconLayoutBinding includeDrawingsDeepen,
      IncludeTitleEditLayoutBinding includeNote,
      IncludeTitleContentLayoutBinding includeOrderTime,
      IncludeTitleTextIconLayoutBinding includeOverinsurance,
      IncludeTitleEditLayoutBinding includePaymentAmount,
      IncludeTitleTextIconLayoutBinding includeProject,
      IncludeTitleTextIconLayoutBinding includeProjectAddress,
      IncludeTitleEditLayoutBinding includeRecommendedTechnicalPersonnel,
      IncludeTitleEditLayoutBinding includeReturnProduct,
      IncludeTitleEditLayoutBinding includeServiceCharge,
      IncludeTitleEditLayoutBinding includeShipmentAmount,
      IncludeTitleEditLayoutBinding includeTravelSupplement,
      IncludeTitleTextIconLayoutBinding includeType,
      IncludeTitleContentLayoutBinding includeUnpaidAmount,
      IncludeTitleTextIconLayoutBinding includeWithReturnProduct) {
    // The binding component, root view and _localFieldCount go to ViewDataBinding unchanged; this
    // class adds nothing to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAssociatedProject = includeAssociatedProject;
    this.includeConstructionUnit = includeConstructionUnit;
    this.includeContact = includeContact;
    this.includeContactPhoneNumber = includeContactPhoneNumber;
    this.includeContract = includeContract;
    this.includeContractAmount = includeContractAmount;
    this.includeCrtType = includeCrtType;
    this.includeDrawingsDeepen = includeDrawingsDeepen;
    this.includeNote = includeNote;
    this.includeOrderTime = includeOrderTime;
    this.includeOverinsurance = includeOverinsurance;
    this.includePaymentAmount = includePaymentAmount;
    this.includeProject = includeProject;
    this.includeProjectAddress = includeProjectAddress;
    this.includeRecommendedTechnicalPersonnel = includeRecommendedTechnicalPersonnel;
    this.includeReturnProduct = includeReturnProduct;
    this.includeServiceCharge = includeServiceCharge;
    this.includeShipmentAmount = includeShipmentAmount;
    this.includeTravelSupplement = includeTravelSupplement;
    this.includeType = includeType;
    this.includeUnpaidAmount = includeUnpaidAmount;
    this.includeWithReturnProduct = includeWithReturnProduct;
  }

  /**
   * Abstract; the handler reaches the layout only through the subclass's implementation, and
   * assigning mListener directly bypasses it. Passing null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable ApplyServiceFragment.ClickHandler listener);

  @Nullable
  public ApplyServiceFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Same rule as setListener: call it after inflate or bind has returned the instance, and read it
   * back with getViewModel, which returns null before this runs.
   */
  public abstract void setViewModel(@Nullable ApplyServiceViewModel viewModel);

  @Nullable
  public ApplyServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default binding component and defers to the four-argument overload,
   * so both routes inflate the same form layout.
   */
  @NonNull
  public static FragmentApplyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Defers to the two-argument overload with a null parent and attachToRoot false, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static FragmentApplyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout by resource id; the explicit type argument types
    // the result as this binding, so no cast is needed.
    return ViewDataBinding.<FragmentApplyServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_service_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyServiceLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_service_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from the form layout instead of creating a new one, using the
   * default component.
   */
  public static FragmentApplyServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind result from ViewDataBinding to this class; the layout id
    // states which layout the view must come from.
    return (FragmentApplyServiceLayoutBinding)bind(component, view, R.layout.fragment_apply_service_layout);
  }
}
