/*
 * Binds the bd_fragment_maps_baidu_indoor layout and exposes its map view and floor list as
 * fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. When no component is given, DataBindingUtil's default component is filled in. A
 * concrete subclass finds the views and passes them into the constructor.
 */
package com.open.jack.baidumapslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.open.jack.epms_android.R;

public abstract class BdFragmentMapsBaiduIndoorBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView bMapView;

  @NonNull
  public final RecyclerView recyclerFloor;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete subclass passes 0.
   */
  public BdFragmentMapsBaiduIndoorBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextureMapView bMapView,
                                             RecyclerView recyclerFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMapView = bMapView;
    this.recyclerFloor = recyclerFloor;
  }

  @NonNull
  public static BdFragmentMapsBaiduIndoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent, so the inflated view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BdFragmentMapsBaiduIndoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsBaiduIndoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdFragmentMapsBaiduIndoorBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_baidu_indoor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsBaiduIndoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdFragmentMapsBaiduIndoorBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_baidu_indoor, null, false, component);
  }

  public static BdFragmentMapsBaiduIndoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdFragmentMapsBaiduIndoorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view hierarchy of this layout instead of inflating a new one.
    return (BdFragmentMapsBaiduIndoorBinding)bind(component, view, R.layout.bd_fragment_maps_baidu_indoor);
  }
}
