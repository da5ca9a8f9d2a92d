/*
 * Declares the typed binding for the adapter_txt_file_layout layout, which carries one
 * FileInfoItem variable. The bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms hand the layout id
 * R.layout.adapter_txt_file_layout to ViewDataBinding's bind or inflateInternal and cast the
 * result. The bean is changed through the abstract setBean; the implementation in this package
 * marks it dirty and requests a rebind.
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

import fileinfo.FileInfoItem;

public abstract class AdapterTxtFileLayoutBinding extends ViewDataBinding {
  /**
   * Holds the item whose name the layout shows. Assign it through setBean, not directly, because
   * only setBean sets the dirty bit and requests a rebind.
   */
  @Bindable
  public FileInfoItem mBean;

  public AdapterTxtFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdapterTxtFileLayoutBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the process-wide default component, so a component
    // set via DataBindingUtil.setDefaultComponent applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTxtFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FileInfoItem getBean() {
    return mBean;
  }

  /**
   * Accepts null, in which case null is passed to the text setter on the next binding pass.
   */
  public abstract void setBean(@Nullable FileInfoItem bean);

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static AdapterTxtFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_txt_file_layout, since bind resolves
    // the binding class from that layout id.
    return (AdapterTxtFileLayoutBinding)bind(component, view, R.layout.adapter_txt_file_layout);
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterTxtFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterTxtFileLayoutBinding)inflateInternal(inflater, R.layout.adapter_txt_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTxtFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTxtFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent layout params
    // until the caller adds it to a container.
    return (AdapterTxtFileLayoutBinding)inflateInternal(inflater, R.layout.adapter_txt_file_layout, null, false, component);
  }
}
