/*
 * Exposes the drop list view and the three layTroop layouts of view_item_drop, plus the static
 * factories that produce this binding. inflate builds a new tree from R.layout.view_item_drop,
 * with or without a parent, while bind wraps a tree that already exists. Both route the binding
 * component to the underlying call, using DataBindingUtil's default when none is passed. The
 * fields are set once in the constructor and point at views in that tree for the binding's whole
 * life.
 */
package com.open.jack.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

/**
 * Binding for view_item_drop: three drop-down tabs (title and arrow each) over the drop list.
 */
public abstract class ViewItemDropBinding extends ViewDataBinding {
  @NonNull
  public final com.open.jack.common.ui.dropview.DropListView dropListView;

  @NonNull
  public final android.widget.LinearLayout layTroop1;

  @NonNull
  public final android.widget.LinearLayout layTroop2;

  @NonNull
  public final android.widget.LinearLayout layTroop3;

  /**
   * The class is abstract, so a subclass supplies the views. It must pass them in this order: the
   * drop list first, then layTroop1 through layTroop3.
   */
  protected ViewItemDropBinding(Object _bindingComponent, View _root, int _localFieldCount, com.open.jack.common.ui.dropview.DropListView dropListView, android.widget.LinearLayout layTroop1, android.widget.LinearLayout layTroop2, android.widget.LinearLayout layTroop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropListView = dropListView;
    this.layTroop1 = layTroop1;
    this.layTroop2 = layTroop2;
    this.layTroop3 = layTroop3;
  }

  @NonNull
  public static ViewItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDropBinding>inflateInternal(inflater, R.layout.view_item_drop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDropBinding>inflateInternal(inflater, R.layout.view_item_drop, null, false, component);
  }

  public static ViewItemDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_item_drop tree; bind reads the views under it rather than
   * inflating again.
   */
  @Deprecated
  public static ViewItemDropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDropBinding) bind(component, view, R.layout.view_item_drop);
  }
}
