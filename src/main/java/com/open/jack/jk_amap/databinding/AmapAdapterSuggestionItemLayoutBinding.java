/*
 * An abstract data-binding class for the suggestion row layout. It holds the row's two TextViews
 * and a bindable PoiItem, and leaves setData to the concrete binding. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * amap_adapter_suggestion_item_layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.open.jack.jk_amap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

import poi.PoiItem;

public abstract class AmapAdapterSuggestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the concrete setData and read back by getData. It stays null until an item is set.
   */
  @Bindable
  public PoiItem mData;

  /**
   * The views come in already found and are kept in final fields, so they stay fixed for the
   * binding's whole life.
   */
  public AmapAdapterSuggestionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable PoiItem Data);

  @Nullable
  public PoiItem getData() {
    return mData;
  }

  @NonNull
  public static AmapAdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmapAdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapAdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<AmapAdapterSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.amap_adapter_suggestion_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AmapAdapterSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmapAdapterSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.amap_adapter_suggestion_item_layout, root, attachToRoot, component);
  }

  public static AmapAdapterSuggestionItemLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapAdapterSuggestionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this row layout, since that layout id is what bind receives.
    return (AmapAdapterSuggestionItemLayoutBinding)bind(component, view, R.layout.amap_adapter_suggestion_item_layout);
  }
}
