/*
 * An abstract binding for amap_fragment_maps_base that holds three typed views, a map view, a
 * frame and a detail TextView, and declares no variables. Its inflate and bind overloads converge
 * on ViewDataBinding.inflateInternal or bind with the same layout resource, and DataBindingUtil's
 * default component fills in when the caller gives none.
 */
package com.open.jack.jk_amap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.view.AMapTextureMapView;

public abstract class AmapFragmentMapsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as AMapTextureMapView, so callers can use its methods without casting.
   */
  @NonNull
  public final AMapTextureMapView mapView;

  @NonNull
  public final TextView tvDetail;

  /**
   * _localFieldCount is passed through unchanged, and the concrete binding gives 0 because it
   * observes nothing.
   */
  public AmapFragmentMapsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AMapTextureMapView mapView, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.mapView = mapView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static AmapFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmapFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated form, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmapFragmentMapsBaseBinding>inflateInternal(inflater, R.layout.amap_fragment_maps_base, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AmapFragmentMapsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated layout is added to root.
    return ViewDataBinding.<AmapFragmentMapsBaseBinding>inflateInternal(inflater, R.layout.amap_fragment_maps_base, root, attachToRoot, component);
  }

  public static AmapFragmentMapsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapFragmentMapsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of amap_fragment_maps_base, since that layout id is what bind
    // receives.
    return (AmapFragmentMapsBaseBinding)bind(component, view, R.layout.amap_fragment_maps_base);
  }
}
