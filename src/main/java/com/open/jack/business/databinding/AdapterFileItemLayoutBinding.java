/*
 * Declares the typed binding for a file list row: it exposes a divider-like view named line, holds
 * one bindable FileBean with a getter and leaves the setter abstract for the implementing class.
 * The bind and inflate overloads without a component forward to DataBindingUtil's default
 * component, and all of them end in ViewDataBinding's bind or inflateInternal with the
 * adapter_file_item_layout resource.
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
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;

public abstract class AdapterFileItemLayoutBinding extends ViewDataBinding {
  /**
   * Plain View reached by id and passed in by the constructor; no value is bound to it.
   */
  @NonNull
  public final View line;

  /**
   * Its key is what the implementing class writes into the row's text view.
   */
  @Bindable
  public FileBean mItem;

  public AdapterFileItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable FileBean item);

  @Nullable
  public FileBean getItem() {
    return mItem;
  }

  public static AdapterFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFileItemLayoutBinding)bind(component, view, R.layout.adapter_file_item_layout);
  }

  @NonNull
  public static AdapterFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return (AdapterFileItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_file_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterFileItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_file_item_layout, null, false, component);
  }
}
