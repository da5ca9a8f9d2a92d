/*
 * Holds the two views of the add-attachments layout, an add-button image and a RecyclerView, with
 * no bindable variables. Each inflate and bind overload ends in the library call with this
 * layout's resource id, and the shorter overloads pass the default binding component to the longer
 * ones. Callers get views typed as ImageView and RecyclerView without looking them up by id.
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

import com.open.jack.epms_android.R;

public abstract class IncludeAddAttachmentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the two views that the subclass casts from slots 1 and 2 of its bindings array.
   */
  public IncludeAddAttachmentsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeAddAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAddAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_add_attachments_layout. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeAddAttachmentsLayoutBinding>inflateInternal(inflater, R.layout.include_add_attachments_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeAddAttachmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludeAddAttachmentsLayoutBinding>inflateInternal(inflater, R.layout.include_add_attachments_layout, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static IncludeAddAttachmentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddAttachmentsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAddAttachmentsLayoutBinding)bind(component, view, R.layout.include_add_attachments_layout);
  }
}
