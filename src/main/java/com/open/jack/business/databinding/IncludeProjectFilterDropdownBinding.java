/*
 * Binds the include_project_filter_dropdown layout and exposes its dropdown arrow image and
 * selected-value text as final fields, so callers reach them without view lookups. The static
 * factories take one of two library paths: bind wraps a view that already exists through
 * ViewDataBinding.bind, and inflate builds a new view through inflateInternal. Both paths are
 * keyed by R.layout.include_project_filter_dropdown. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated component-taking forms, which do the
 * actual work. A concrete subclass supplies the views through the constructor.
 */
package com.open.jack.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class IncludeProjectFilterDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropdownArrow;

  @NonNull
  public final TextView tvSelectedValue;

  public IncludeProjectFilterDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDropdownArrow, TextView tvSelectedValue) {
    // Both views are assigned after super returns, and because they are final each binding
    // instance keeps the same view references for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdownArrow = ivDropdownArrow;
    this.tvSelectedValue = tvSelectedValue;
  }

  public static IncludeProjectFilterDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProjectFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProjectFilterDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this type.
    return (IncludeProjectFilterDropdownBinding)bind(component, view, R.layout.include_project_filter_dropdown);
  }

  @Deprecated
  @NonNull
  public static IncludeProjectFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeProjectFilterDropdownBinding)inflateInternal(inflater, R.layout.include_project_filter_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProjectFilterDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProjectFilterDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return (IncludeProjectFilterDropdownBinding)inflateInternal(inflater, R.layout.include_project_filter_dropdown, null, false, component);
  }
}
