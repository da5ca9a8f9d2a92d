/*
 * Declares the typed binding for a file-info list row: it exposes the row's delete icon, holds one
 * bindable FileInfoItem with a getter and leaves the setter abstract for the implementing class.
 * The bind and inflate overloads without a component forward to DataBindingUtil's default
 * component, and all of them end in ViewDataBinding's bind or inflateInternal with the
 * adapter_file_info_item_layout resource.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import fileinfo.FileInfoItem;

public abstract class AdapterFileInfoItemLayoutBinding extends ViewDataBinding {
  /**
   * Delete icon reached by id and handed in by the constructor; no value is bound to it.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Its name is what the implementing class writes into the row's text view.
   */
  @Bindable
  public FileInfoItem mItem;

  public AdapterFileInfoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable FileInfoItem item);

  @Nullable
  public FileInfoItem getItem() {
    return mItem;
  }

  public static AdapterFileInfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFileInfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFileInfoItemLayoutBinding)bind(component, view, R.layout.adapter_file_info_item_layout);
  }

  @NonNull
  public static AdapterFileInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFileInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFileInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return (AdapterFileInfoItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_file_info_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFileInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return (AdapterFileInfoItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_file_info_item_layout, null, false, component);
  }
}
