/*
 * Declares the binding for include_recycler_view_add_layout: an add button image, a RecyclerView
 * and a title text, plus three nullable bindable inputs for add mode, title text and title
 * visibility. Callers set those inputs through the abstract setters, which the concrete subclass
 * implements to store the value and schedule a rebind. The getters only read back the stored
 * fields, so they reflect the last value set rather than what the views currently show. The static
 * bind and inflate overloads resolve the layout by R.layout.include_recycler_view_add_layout, and
 * default the component to DataBindingUtil.getDefaultComponent().
 */
package com.open.jack.business.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;

public abstract class IncludeRecyclerViewAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is allowed here; the subclass treats a null add mode as false when it decides whether the
   * add button is visible.
   */
  @Bindable
  public Boolean mIsAddMode;

  @Bindable
  public String mTitle;

  /**
   * A null value leaves the title shown, because the subclass reads a missing value as true.
   */
  @Bindable
  public Boolean mTitleVisible;

  public IncludeRecyclerViewAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static IncludeRecyclerViewAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecyclerViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must also mark the value dirty. Writing mIsAddMode directly skips the rebind
   * and leaves the view stale.
   */
  public abstract void setIsAddMode(@Nullable Boolean isAddMode);

  @Nullable
  public Boolean getIsAddMode() {
    // Returns the stored field, which may be null even though binding reads a null as false.
    return mIsAddMode;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleVisible(@Nullable Boolean titleVisible);

  @Nullable
  public Boolean getTitleVisible() {
    return mTitleVisible;
  }

  @Deprecated
  public static IncludeRecyclerViewAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeRecyclerViewAddLayoutBinding)bind(component, view, R.layout.include_recycler_view_add_layout);
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, and attaches the
    // view to root only when attachToRoot is true.
    return (IncludeRecyclerViewAddLayoutBinding)inflateInternal(inflater, R.layout.include_recycler_view_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecyclerViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerViewAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeRecyclerViewAddLayoutBinding)inflateInternal(inflater, R.layout.include_recycler_view_add_layout, null, false, component);
  }
}
