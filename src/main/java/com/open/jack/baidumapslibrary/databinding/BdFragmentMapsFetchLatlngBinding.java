/*
 * Binds the bd_fragment_maps_fetch_latlng layout and exposes four views: the map, a centre marker
 * image, a frame layout and a detail text view. The static inflate overloads and bind both load or
 * wrap this layout id through ViewDataBinding. Calls without a component get DataBindingUtil's
 * default. A concrete subclass supplies the four views to the constructor in that field order.
 */
package com.open.jack.baidumapslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.open.jack.epms_android.R;

public abstract class BdFragmentMapsFetchLatlngBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView bdMapView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView markCenter;

  @NonNull
  public final TextView tvDetail;

  /**
   * Arguments arrive in field order: map, frame layout, marker, text. The concrete subclass reads
   * them from bindings slots 1, 3, 2 and 4, so the constructor order differs from the slot order.
   */
  public BdFragmentMapsFetchLatlngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView bdMapView, FrameLayout frameLayout, ImageView markCenter,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdMapView = bdMapView;
    this.frameLayout = frameLayout;
    this.markCenter = markCenter;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static BdFragmentMapsFetchLatlngBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BdFragmentMapsFetchLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsFetchLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component if given; otherwise the overloads above pass DataBindingUtil's
    // default.
    return ViewDataBinding.<BdFragmentMapsFetchLatlngBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_fetch_latlng, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BdFragmentMapsFetchLatlngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BdFragmentMapsFetchLatlngBinding>inflateInternal(inflater, R.layout.bd_fragment_maps_fetch_latlng, null, false, component);
  }

  public static BdFragmentMapsFetchLatlngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BdFragmentMapsFetchLatlngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy already inflated from this layout.
    return (BdFragmentMapsFetchLatlngBinding)bind(component, view, R.layout.bd_fragment_maps_fetch_latlng);
  }
}
