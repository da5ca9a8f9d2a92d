/*
 * Gives typed access to the bottom selector dialog's views: the cancel frame, its text and the
 * list. Every inflate overload ends in inflateInternal with the amap_layout_dialog_bottom_selector
 * layout, and every bind overload ends in bind with that layout. Each uses DataBindingUtil's
 * default component when none is given. The two-argument inflate always inflates without a parent
 * and unattached, so the caller has to add the root view itself.
 */
package com.open.jack.jk_amap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for amap_layout_dialog_bottom_selector: the item list and the cancel button.
 */
public abstract class AmapLayoutDialogBottomSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout btnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The subclass constructor passes the view references in already cast, and they stay fixed for
   * the binding's life.
   */
  protected AmapLayoutDialogBottomSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout btnCancel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static AmapLayoutDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapLayoutDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AmapLayoutDialogBottomSelectorBinding>inflateInternal(inflater, R.layout.amap_layout_dialog_bottom_selector, root, attachToRoot, component);
  }

  @NonNull
  public static AmapLayoutDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapLayoutDialogBottomSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmapLayoutDialogBottomSelectorBinding>inflateInternal(inflater, R.layout.amap_layout_dialog_bottom_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AmapLayoutDialogBottomSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapLayoutDialogBottomSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmapLayoutDialogBottomSelectorBinding) bind(component, view, R.layout.amap_layout_dialog_bottom_selector);
  }
}
