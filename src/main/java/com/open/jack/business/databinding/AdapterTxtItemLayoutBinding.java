/*
 * Declares the typed binding for adapter_txt_item_layout, which exposes its tvContent TextView and
 * has no layout variables. The bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result to this type.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class AdapterTxtItemLayoutBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view; any content it shows comes from code that holds this
   * reference.
   */
  @NonNull
  public final TextView tvContent;

  public AdapterTxtItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static AdapterTxtItemLayoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static AdapterTxtItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_txt_item_layout.
    return (AdapterTxtItemLayoutBinding)bind(component, view, R.layout.adapter_txt_item_layout);
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent
   * (DataBindingComponent)} and {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AdapterTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterTxtItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_txt_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTxtItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller
    // attaches it.
    return (AdapterTxtItemLayoutBinding)inflateInternal(inflater, R.layout.adapter_txt_item_layout, null, false, component);
  }
}
