/*
 * Abstract binding for the device list layout: it holds the included search bar binding, the list,
 * its refresh wrapper and the count text as final fields, and offers static bind and inflate entry
 * points. Each overload without a component passes DataBindingUtil's default component on to the
 * matching deprecated overload. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_device_list_layout and casts the result. A concrete subclass fills the fields
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentDeviceListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShareLaySearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  public FragmentDeviceListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareLaySearchBinding includeSearch, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout, TextView tvCount) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 1,
    // for the included search binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
  }

  public static FragmentDeviceListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, so the base class can map the view to the
    // binding class for this layout before the cast.
    return (FragmentDeviceListLayoutBinding)bind(component, view, R.layout.fragment_device_list_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeviceListLayoutBinding)inflateInternal(inflater, R.layout.fragment_device_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached, so the caller must
    // add it to a parent.
    return (FragmentDeviceListLayoutBinding)inflateInternal(inflater, R.layout.fragment_device_list_layout, null, false, component);
  }
}
