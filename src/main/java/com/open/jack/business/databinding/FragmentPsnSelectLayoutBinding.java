/*
 * Declares the binding type for the PSN selection layout. It exposes a scan button, an included
 * search bar binding, a recycler view and its refresh layout as public fields, set once in the
 * constructor. The inflate and bind overloads resolve to inflateInternal or the base bind with
 * fragment_psn_select_layout, and the shorter forms supply DataBindingUtil's default component.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentPsnSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ShareLaySearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  /**
   * Every view arrives from the subclass constructor's mapped array; this class only stores the
   * views.
   */
  public FragmentPsnSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnScan, ShareLaySearchBinding includeSearch,
      RecyclerView recyclerView, RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPsnSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPsnSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the root view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsnSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPsnSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_psn_select_layout, null, false, component);
  }

  public static FragmentPsnSelectLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPsnSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being bound.
    return ViewDataBinding.<FragmentPsnSelectLayoutBinding>inflateInternal(inflater, R.layout.fragment_psn_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPsnSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentPsnSelectLayoutBinding)bind(component, view, R.layout.fragment_psn_select_layout);
  }
}
