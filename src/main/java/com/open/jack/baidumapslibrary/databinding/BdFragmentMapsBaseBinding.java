/*
 * Binds the bd_fragment_maps_base layout, whose single exposed view is the map with id bd_map_view
 * that BdBaiduMapBaseFragment looks up. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. When no binding component is given,
 * DataBindingUtil's default is used.
 */
package com.open.jack.baidumapslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.open.jack.epms_android.R;

public abstract class BdFragmentMapsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView bdMapView;

  /**
   * The concrete subclass passes 0 local fields and the map view it found in the layout.
   */
  public BdFragmentMapsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView bdMapView) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.bdMapView = bdMapView;
  }

  @NonNull
  public static BdFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BdFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BdFragmentMapsBaseBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdFragmentMapsBaseBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_base, null, false, component);
  }

  public static BdFragmentMapsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdFragmentMapsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout rather than inflating a new one.
    return (BdFragmentMapsBaseBinding)bind(component, view, R.layout.bd_fragment_maps_base);
  }
}
