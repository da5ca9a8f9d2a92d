/*
 * Binding for the approval setting screen. It exposes two included title rows, one for the company
 * and one for the director, and three bindable values: a click listener and two visibility
 * switches. The getters read these values back, and the abstract setters leave storing and
 * rebinding to a subclass. Every static factory resolves to the fragment_approval_setting_layout
 * resource, and the overloads without a component pass the library's default binding component.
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

import com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment;
import com.open.jack.epms_android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentApprovalSettingLayoutBinding extends ViewDataBinding {
  /**
   * The included row for the company setting, assigned once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeCompany;

  /**
   * The included row for the director setting, also final and fixed at construction.
   */
  @NonNull
  public final IncludeTitleTextIconLayoutBinding includeDirector;

  @Bindable
  public ApprovalSettingFragment.SettingListener mListener;

  /**
   * Held as a boxed Boolean, so it may be null until its setter runs, and the getter returns null
   * in that case.
   */
  @Bindable
  public Boolean mShowCompany;

  @Bindable
  public Boolean mShowDirector;

  public FragmentApprovalSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleTextIconLayoutBinding includeCompany,
      IncludeTitleTextIconLayoutBinding includeDirector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompany = includeCompany;
    this.includeDirector = includeDirector;
  }

  @Nullable
  public ApprovalSettingFragment.SettingListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShowCompany() {
    return mShowCompany;
  }

  @Nullable
  public Boolean getShowDirector() {
    return mShowDirector;
  }

  /**
   * Each setter is abstract here; the subclass stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setListener(
      @Nullable ApprovalSettingFragment.SettingListener listener);

  public abstract void setShowCompany(@Nullable Boolean showCompany);

  public abstract void setShowDirector(@Nullable Boolean showDirector);

  /**
   * Uses the default component; the inflated layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentApprovalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentApprovalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApprovalSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalSettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_approval_setting_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentApprovalSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApprovalSettingLayoutBinding)bind(component, view, R.layout.fragment_approval_setting_layout);
  }
}
