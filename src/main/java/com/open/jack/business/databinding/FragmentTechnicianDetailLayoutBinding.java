/*
 * Declares the binding for the technician detail layout, which is built from six included layouts
 * exposed as public final bindings: two clock-in items, three title-content rows and one
 * recycler-with-add section. It holds two @Bindable values, the task detail bean and a click
 * handler, with getters here and setters left to a subclass. Static inflate and bind methods
 * create an instance from fragment_technician_detail_layout, and the short overloads pass the
 * default binding component.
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

import com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

public abstract class FragmentTechnicianDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemClockInLayoutBinding includeArriveClock;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeDateProduction;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeDebugFiles;

  @NonNull
  public final IncludeItemClockInLayoutBinding includeLeaveClock;

  @NonNull
  public final IncludeTitleContentLayoutBinding includeSystemType;

  @NonNull
  public final IncludeRecyclerViewAddLayoutBinding includeUploadDocument;

  /**
   * Task detail shown by the layout; it may be null, and the getter returns it as stored.
   */
  @Bindable
  public ApplyServiceTaskDetailBean mBean;

  @Bindable
  public TechnicianDetailsFragment.ClickHandler mListener;

  /**
   * The include bindings come from the subclass, which maps the layout's views; the base class is
   * set up first with the observed-field count.
   */
  public FragmentTechnicianDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeItemClockInLayoutBinding includeArriveClock,
      IncludeTitleContentLayoutBinding includeDateProduction,
      IncludeTitleContentLayoutBinding includeDebugFiles,
      IncludeItemClockInLayoutBinding includeLeaveClock,
      IncludeTitleContentLayoutBinding includeSystemType,
      IncludeRecyclerViewAddLayoutBinding includeUploadDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeArriveClock = includeArriveClock;
    this.includeDateProduction = includeDateProduction;
    this.includeDebugFiles = includeDebugFiles;
    this.includeLeaveClock = includeLeaveClock;
    this.includeSystemType = includeSystemType;
    this.includeUploadDocument = includeUploadDocument;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind.
   */
  public abstract void setBean(@Nullable ApplyServiceTaskDetailBean bean);

  @Nullable
  public ApplyServiceTaskDetailBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable TechnicianDetailsFragment.ClickHandler listener);

  @Nullable
  public TechnicianDetailsFragment.ClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentTechnicianDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to its container.
   */
  @NonNull
  public static FragmentTechnicianDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTechnicianDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_technician_detail_layout, null, false, component);
  }

  @NonNull
  public static FragmentTechnicianDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding one, taking the component, view and
    // layout id; the cast assumes the view was inflated from this layout.
    return (FragmentTechnicianDetailLayoutBinding) bind(component, view, R.layout.fragment_technician_detail_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentTechnicianDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_technician_detail_layout, root, attachToRoot, component);
  }
}
