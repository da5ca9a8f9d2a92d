/*
 * Base binding for the adapter_the_radio_selector_item_layout row, holding one BaseDropItem that a
 * subclass displays. The static inflate and bind factories finish in
 * ViewDataBinding.inflateInternal or bind using this layout's id, and any overload given no
 * component supplies DataBindingUtil's default one. setBean is abstract so the subclass can record
 * its own dirty bits, and getBean hands back the stored field.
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

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

public abstract class AdapterTheRadioSelectorItemLayoutBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setBean. The views may still show an older value until the next
   * bind pass.
   */
  @Bindable
  public BaseDropItem mBean;

  public AdapterTheRadioSelectorItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable BaseDropItem bean);

  @Nullable
  public BaseDropItem getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterTheRadioSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTheRadioSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTheRadioSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterTheRadioSelectorItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_the_radio_selector_item_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdapterTheRadioSelectorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.adapter_the_radio_selector_item_layout, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterTheRadioSelectorItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_the_radio_selector_item_layout, root, attachToRoot, bindingComponent);
  }

  public static AdapterTheRadioSelectorItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTheRadioSelectorItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for view under this layout id and casts it to this type.
    return (AdapterTheRadioSelectorItemLayoutBinding)bind(bindingComponent, view, R.layout.adapter_the_radio_selector_item_layout);
  }
}
