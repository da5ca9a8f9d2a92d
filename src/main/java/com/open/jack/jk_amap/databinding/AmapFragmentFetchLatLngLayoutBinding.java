/*
 * An abstract binding for amap_fragment_fetch_lat_lng_layout that exposes typed references to its
 * map view, two image views, a frame, a detail TextView, a RecyclerView and the nested
 * AmapLaySearchFilterBinding. It declares no variables, so its only use is typed view access.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout, and DataBindingUtil's default component is supplied when none is given.
 */
package com.open.jack.jk_amap.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.view.AMapTextureMapView;

public abstract class AmapFragmentFetchLatLngLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A whole child binding rather than a View, so callers reach the filter's own views and its
   * filterText through it.
   */
  @NonNull
  public final AmapLaySearchFilterBinding laySearchFilter;

  /**
   * Typed as AMapTextureMapView, so callers can use its methods without casting.
   */
  @NonNull
  public final AMapTextureMapView mapView;

  @NonNull
  public final ImageView markCenter;

  /**
   * A plain RecyclerView reference; its adapter and layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final TextView tvDetail;

  /**
   * Every view field is final and assigned once here, so the references never change for the
   * binding's life.
   */
  public AmapFragmentFetchLatLngLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLocation, FrameLayout frameLayout,
      AmapLaySearchFilterBinding laySearchFilter, AMapTextureMapView mapView, ImageView markCenter,
      RecyclerView poiRecyclerView, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.frameLayout = frameLayout;
    this.laySearchFilter = laySearchFilter;
    this.mapView = mapView;
    this.markCenter = markCenter;
    this.poiRecyclerView = poiRecyclerView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static AmapFragmentFetchLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form, identical to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmapFragmentFetchLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmapFragmentFetchLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has to be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<AmapFragmentFetchLatLngLayoutBinding>inflateInternal(inflater, R.layout.amap_fragment_fetch_lat_lng_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AmapFragmentFetchLatLngLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmapFragmentFetchLatLngLayoutBinding>inflateInternal(inflater, R.layout.amap_fragment_fetch_lat_lng_layout, root, attachToRoot, component);
  }

  public static AmapFragmentFetchLatLngLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmapFragmentFetchLatLngLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since that layout id is what bind receives.
    return (AmapFragmentFetchLatLngLayoutBinding)bind(component, view, R.layout.amap_fragment_fetch_lat_lng_layout);
  }
}
