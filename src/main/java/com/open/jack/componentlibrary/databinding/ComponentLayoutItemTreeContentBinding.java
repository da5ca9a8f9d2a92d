/*
 * Abstract binding for the tree item content layout, exposing a line view and a title text view as
 * final fields. Its inflate and bind helpers all pass this layout's id to the data-binding
 * runtime; the shorter forms supply the default component. The subclass performs the view lookup
 * and hands both views to the constructor.
 */
package com.open.jack.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class ComponentLayoutItemTreeContentBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  public ComponentLayoutItemTreeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvTitle) {
    // Stores the views exactly as passed; both are marked non-null, so the subclass must find
    // both.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComponentLayoutItemTreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentLayoutItemTreeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLayoutItemTreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ComponentLayoutItemTreeContentBinding>inflateInternal(inflater, R.layout.component_layout_item_tree_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentLayoutItemTreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, without a parent.
    return ViewDataBinding.<ComponentLayoutItemTreeContentBinding>inflateInternal(inflater, R.layout.component_layout_item_tree_content, null, false, component);
  }

  public static ComponentLayoutItemTreeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLayoutItemTreeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the mapper, which builds the concrete binding only when the view's tag matches
    // this layout and throws otherwise.
    return (ComponentLayoutItemTreeContentBinding)bind(component, view, R.layout.component_layout_item_tree_content);
  }
}
