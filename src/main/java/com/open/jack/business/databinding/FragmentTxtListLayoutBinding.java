/*
 * Holds the views and the single bindable variable of the searchable text-list layout. The views
 * are a nested search binding, a RecyclerView and its refresh wrapper, and the variable is a
 * FileListViewModel. The subclass implements setVm, while getVm reads the protected field. Each
 * inflate and bind overload resolves to the library call with this layout's resource id, and the
 * shorter overloads pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.business.main.selector.viewmodel.FileListViewModel;
import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLaySearchBinding;

public abstract class FragmentTxtListLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included search bar, not a view. The search bar's own views and variables
   * are reached through it.
   */
  @NonNull
  public final ShareLaySearchBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshLayout refreshLayout;

  @Bindable
  public FileListViewModel mVm;

  /**
   * Receives the nested binding and the two views that the subclass casts from its bindings array.
   */
  public FragmentTxtListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareLaySearchBinding includeSearch, RecyclerView recyclerView,
      RecyclerRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable FileListViewModel vm);

  @Nullable
  public FileListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTxtListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTxtListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxtListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_txt_list_layout. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTxtListLayoutBinding>inflateInternal(inflater, R.layout.fragment_txt_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTxtListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTxtListLayoutBinding>inflateInternal(inflater, R.layout.fragment_txt_list_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating one.
   */
  public static FragmentTxtListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxtListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTxtListLayoutBinding)bind(component, view, R.layout.fragment_txt_list_layout);
  }
}
