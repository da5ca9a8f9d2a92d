/*
 * An abstract binding for amap_lay_search_filter with an ImageView, a TextView, an
 * AutoClearEditText and a bindable filterText string whose setter is left to the concrete class.
 * An instance of it is the included child held in
 * AmapFragmentFetchLatLngLayoutBinding.laySearchFilter. Its inflate and bind overloads reach
 * ViewDataBinding with this layout, using the default component when none is passed.
 */
package com.open.jack.jk_amap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.componentlibrary.text.AutoClearEditText;
import com.open.jack.epms_android.R;

public abstract class AmapLaySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearKey;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final AutoClearEditText etKeyword;

  /**
   * Read by getFilterText, and null until the concrete class stores a value.
   */
  @Bindable
  public String mFilterText;

  /**
   * The three views arrive already found and are kept in final fields for the binding's life.
   */
  public AmapLaySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearKey, TextView btnFilter, AutoClearEditText etKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearKey = btnClearKey;
    this.btnFilter = btnFilter;
    this.etKeyword = etKeyword;
  }

  /**
   * Abstract here, so getFilterText returns whatever the concrete class stores in mFilterText.
   */
  public abstract void setFilterText(@Nullable String FilterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  @NonNull
  public static AmapLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that resolves to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmapLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AmapLaySearchFilterBinding>inflateInternal(inflater, R.layout.amap_lay_search_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AmapLaySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmapLaySearchFilterBinding>inflateInternal(inflater, R.layout.amap_lay_search_filter, root, attachToRoot, component);
  }

  public static AmapLaySearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapLaySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of amap_lay_search_filter, since that layout id is what bind
    // receives.
    return (AmapLaySearchFilterBinding)bind(component, view, R.layout.amap_lay_search_filter);
  }
}
