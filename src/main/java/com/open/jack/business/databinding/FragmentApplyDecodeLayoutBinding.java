/*
 * Connects the apply-decode fragment layout to Java objects. It keeps a final reference to each
 * included sub-layout binding and to the maintenance-product switch, and three bindable variables
 * (a Boolean flag, a listener and a view model) that the layout's expressions can read. A caller
 * first gets an instance from one of the inflate overloads or from bind, all of which resolve to
 * R.layout.fragment_apply_decode_layout. The caller then hands in the variables through the
 * abstract setters, which a concrete subclass implements. The getters only return the stored
 * fields, so each variable reads null until its setter has run.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeViewModel;
import com.open.jack.epms_android.R;

public abstract class FragmentApplyDecodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleContentLayoutBinding includeApplicant;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeAuthorizationId;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeContractNo;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeDealers;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeDecodeType;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeDecodingWay;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeIdentificationCode;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeNote;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includePasswordDigits;

  @NonNull
  public final IncludePhotoLayoutBinding includePhoto;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeProjectName;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includePsn;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeRunDay;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeSalesman;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeSequenceCode;

  @NonNull
  public final IncludeTitleEditLayoutBinding includeSerialNumber;

  @NonNull
  public final IncludeTitleTextTimeLayoutBinding includeTime;

  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeVersion;

  @NonNull
  public final Switch switchMaintenanceProduct;

  /**
   * Boxed Boolean rather than boolean, so it starts as null instead of false; getIsJYApp hands
   * back that null unchanged when nothing was set.
   */
  @Bindable
  public Boolean mIsJYApp;

  @Bindable
  public ApplyDecodeFragment.ListenerHandle mListener;

  @Bindable
  public ApplyDecodeViewModel mViewModel;

  /**
   * Each parameter is stored in the final field of the same name. Several parameters share a type,
   * so swapping two of them still compiles but wires the wrong sub-layout. The binding component,
   * root view and _localFieldCount pass unchanged to ViewDataBinding.
   */
  public FragmentApplyDecodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleContentLayoutBinding includeApplicant,
      IncludeTitleEditLayoutBinding includeAuthorizationId,
      IncludeTitleEditLayoutBinding includeContractNo,
      IncludeTitleContentLayoutBinding includeDealers,
      IncludeTitleTextIconLayoutBinding includeDecodeType,
      IncludeTitleTextIconLayoutBinding includeDecodingWay,
      IncludeTitleEditLayoutBinding includeIdentificationCode,
      IncludeTitleEditLayoutBinding includeNote,
      IncludeTitleTextIconLayoutBinding includePasswordDigits,
      IncludePhotoLayoutBinding includePhoto,
      IncludeTitleEditLayoutBinding includeProjectName,
      IncludeTitleTextIconLayoutBinding includePsn,
      IncludeTitleEditLayoutBinding includeRunDay,
      IncludeTitleTextIconLayoutBinding includeSalesman,
      IncludeTitleEditLayoutBinding includeSequenceCode,
      IncludeTitleEditLayoutBinding includeSerialNumber,
      IncludeTitleTextTimeLayoutBinding includeTime,
      IncludeTitleTextIconLayoutBinding includeVersion, Switch switchMaintenanceProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeApplicant = includeApplicant;
    this.includeAuthorizationId = includeAuthorizationId;
    this.includeContractNo = includeContractNo;
    this.includeDealers = includeDealers;
    this.includeDecodeType = includeDecodeType;
    this.includeDecodingWay = includeDecodingWay;
    this.includeIdentificationCode = includeIdentificationCode;
    this.includeNote = includeNote;
    this.includePasswordDigits = includePasswordDigits;
    this.includePhoto = includePhoto;
    this.includeProjectName = includeProjectName;
    this.includePsn = includePsn;
    this.includeRunDay = includeRunDay;
    this.includeSalesman = includeSalesman;
    this.includeSequenceCode = includeSequenceCode;
    this.includeSerialNumber = includeSerialNumber;
    this.includeTime = includeTime;
    this.includeVersion = includeVersion;
    this.switchMaintenanceProduct = switchMaintenanceProduct;
  }

  /**
   * Abstract, so the flag reaches the layout only through the subclass's implementation; assigning
   * the public mIsJYApp field directly bypasses whatever that implementation does.
   */
  public abstract void setIsJYApp(@Nullable Boolean isJYApp);

  @Nullable
  public Boolean getIsJYApp() {
    return mIsJYApp;
  }

  /**
   * Like the other setters, this must be called after inflate or bind has produced the instance,
   * since there is no other way to obtain one.
   */
  public abstract void setListener(@Nullable ApplyDecodeFragment.ListenerHandle listener);

  @Nullable
  public ApplyDecodeFragment.ListenerHandle getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ApplyDecodeViewModel viewModel);

  @Nullable
  public ApplyDecodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default binding component and defers to the four-argument overload,
   * so the plain and component-taking routes inflate the same layout.
   */
  @NonNull
  public static FragmentApplyDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Defers to the two-argument overload, which passes a null parent and attachToRoot false. The
   * view is therefore neither attached nor given layout parameters from a parent.
   */
  @NonNull
  public static FragmentApplyDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. The explicit
    // type argument types the result as this class, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentApplyDecodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_decode_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyDecodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyDecodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_decode_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentApplyDecodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyDecodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // layout id tells it which layout the view is expected to come from.
    return (FragmentApplyDecodeLayoutBinding)bind(component, view, R.layout.fragment_apply_decode_layout);
  }
}
