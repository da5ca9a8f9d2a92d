/*
 * Binds the include_search_filter_layout and exposes its search EditText and search icon as final
 * fields that callers can use directly. It declares no bindable variables, so the binding only
 * holds view references. The static overloads take one of two paths: ViewDataBinding.bind for a
 * view that already exists, or inflateInternal for a new one. Both paths are keyed by
 * R.layout.include_search_filter_layout, and the component-free forms substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeSearchFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  public IncludeSearchFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
  }

  public static IncludeSearchFilterLayoutBinding bind(@NonNull View view) {
    // Use this only on a view from this layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchFilterLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (IncludeSearchFilterLayoutBinding)bind(component, view, R.layout.include_search_filter_layout);
  }

  @Deprecated
  @NonNull
  public static IncludeSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return (IncludeSearchFilterLayoutBinding)inflateInternal(inflater, R.layout.include_search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent until the caller adds
    // it.
    return (IncludeSearchFilterLayoutBinding)inflateInternal(inflater, R.layout.include_search_filter_layout, null, false, component);
  }
}
