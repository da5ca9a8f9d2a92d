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
 * Binding for amap_recycler_item_dialog_bottom: one selectable title row.
 */
public abstract class AmapRecyclerItemDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The Impl constructor finds the view; this base only keeps it.
   */
  protected AmapRecyclerItemDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AmapRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout must be amap_recycler_item_dialog_bottom for the binding type to match.
    return ViewDataBinding.<AmapRecyclerItemDialogBottomBinding>inflateInternal(inflater, R.layout.amap_recycler_item_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AmapRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapRecyclerItemDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so layout params on the row's root are not applied.
    return ViewDataBinding.<AmapRecyclerItemDialogBottomBinding>inflateInternal(inflater, R.layout.amap_recycler_item_dialog_bottom, null, false, component);
  }

  public static AmapRecyclerItemDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapRecyclerItemDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of amap_recycler_item_dialog_bottom for the cast to hold.
    return (AmapRecyclerItemDialogBottomBinding) bind(component, view, R.layout.amap_recycler_item_dialog_bottom);
  }
}
