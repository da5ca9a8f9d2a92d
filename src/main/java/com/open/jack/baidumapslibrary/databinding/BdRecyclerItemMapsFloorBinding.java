/*
 * Binds the bd_recycler_item_maps_floor layout, whose only exposed view is a CheckedTextView named
 * tvName, presumably one row of a floor list. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of the same
 * layout. When no component is passed, DataBindingUtil's default component is used.
 */
package com.open.jack.baidumapslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;

public abstract class BdRecyclerItemMapsFloorBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvName;

  /**
   * Receives the local field count and the text view located by a concrete subclass.
   */
  public BdRecyclerItemMapsFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView tvName) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static BdRecyclerItemMapsFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; a RecyclerView row normally uses the three-argument form with
    // attachToRoot false, so it gets the list's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BdRecyclerItemMapsFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdRecyclerItemMapsFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, with this layout id.
    return ViewDataBinding.<BdRecyclerItemMapsFloorBinding>inflateInternal(inflater, R.layout.bd_recycler_item_maps_floor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BdRecyclerItemMapsFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdRecyclerItemMapsFloorBinding>inflateInternal(inflater, R.layout.bd_recycler_item_maps_floor, null, false, component);
  }

  public static BdRecyclerItemMapsFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdRecyclerItemMapsFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, such as an existing row view.
    return (BdRecyclerItemMapsFloorBinding)bind(component, view, R.layout.bd_recycler_item_maps_floor);
  }
}
