/*
 * Shows a Baidu map inside a fragment, optionally centring it on a given point and following the
 * device location. initBundle reads the arguments before initWidget looks up the map, so
 * focusLatLng and autoLocate must already be set when initWidget runs. initWidget animates to the
 * focus point at zoom 19 and, when auto-locate is on, starts a LocationService whose fixes arrive
 * in onReceiveLocation. The fragment's resume, pause and destroy callbacks are forwarded to the
 * map view.
 */
package com.open.jack.baidumapslibrary.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.open.jack.baidumapslibrary.locate.LocationService;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The subclass layout must contain a TextureMapView with id bd_map_view; initWidget assigns the
 * lookup result to a TextureMapView field, so another view type there fails at runtime.
 */
public class BdBaiduMapBaseFragment<VB extends ViewDataBinding,VM extends ViewModel> extends BaseFragment<VB, VM>
        implements LocationService.LocationCallback {

    private static final String TAG = "MapBaseFragment";
    /**
     * Bundle key for a parcelable LatLng that the camera animates to once the map is found.
     */
    public static final String FOCUS_TARGET = "FOCUS_TARGET";
    /**
     * Bundle key for a boolean; when true, initWidget starts location updates.
     */
    public static final String LOCATE_AUTO = "LOCATE_AUTO";
    public static final Companion Companion = new Companion(null);
    public TextureMapView mapView;
    public BaiduMap baiduMap;
    /**
     * True until the first location fix arrives. onReceiveLocation recentres the camera only while
     * it is set, so later fixes update the my-location data without moving the view.
     */
    private boolean isFirstLoc = true;
    private LatLng focusLatLng;
    /**
     * Set only by initLocate or setLocationService; null while auto-locate is off.
     */
    private LocationService locationService;
    private boolean autoLocate;

    @Override
    public void initBundle(@NonNull Bundle bundle) {
        super.initBundle(bundle);
        // Each key is checked first, so a missing key leaves the field as it was (null focus,
        // auto-locate off).
        if (bundle.containsKey(FOCUS_TARGET)) {
            focusLatLng = bundle.getParcelable(FOCUS_TARGET);
        }
        if (bundle.containsKey(LOCATE_AUTO)) {
            setAutoLocate(bundle.getBoolean(LOCATE_AUTO));
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initWidget(@NonNull View rootView) {
        super.initWidget(rootView);
        // mapView and baiduMap stay null until this runs, so getBaiduMap, getMapView and the
        // lifecycle overrides depend on initWidget having run.
        mapView = rootView.findViewById(R.id.bd_map_view);
        baiduMap = mapView.getMap();
        // With no focus point the camera keeps its initial position. With one, it animates to that
        // point at zoom level 19.
        if (focusLatLng != null) {
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(focusLatLng)
                    .zoom(19)
                    .build();
            MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
            getBaiduMap().animateMapStatus(status);
        }

        // Location starts only after baiduMap is assigned, because initLocate passes the map to
        // the service.
        if (getAutoLocate()) {
            initLocate();
        }
    }

    /**
     * 百度定位
     */
    private void initLocate() {
        // mask 4 leaves the third constructor argument at its default value
        LocationService locationService = new LocationService(requireContext(), this, null, this);
        // The map is handed to the service before start is called, and only then is the running
        // service stored in the field.
        locationService.initLocate(getBaiduMap());
        locationService.start();
        this.locationService = locationService;
    }

    @Override
    public void onReceiveLocation(@NonNull MyLocationData locationData, @NonNull BDLocation location) {
        // Every fix updates the map's my-location data. Only the first also moves the camera,
        // jumping to it at zoom 19 rather than animating.
        getBaiduMap().setMyLocationData(locationData);
        if (isFirstLoc) {
            isFirstLoc = false;
            LatLng ll = new LatLng(locationData.latitude,
                    locationData.longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(19f);
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Overwrites the stored focus point and animates to it at zoom 19, the same move initWidget
     * makes. It needs baiduMap, so call it only after initWidget.
     */
    public final void resetFocusLatLng(@NonNull LatLng lonlat) {
        focusLatLng = lonlat;
        MapStatus mapStatus = new MapStatus.Builder()
                .target(focusLatLng)
                .zoom(19)
                .build();
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(mapStatus);
        getBaiduMap().animateMapStatus(status);
    }

    public boolean getAutoLocate() {
        return autoLocate;
    }

    public void setAutoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    @NonNull
    public final BaiduMap getBaiduMap() {
        return baiduMap;
    }

    public final void setBaiduMap(@NonNull BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    @NonNull
    public final TextureMapView getMapView() {
        return mapView;
    }

    public final void setMapView(@NonNull TextureMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onResume() {
        super.onResume();
        getMapView().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMapView().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is torn down after the superclass's onDestroy has run.
        getMapView().onDestroy();
    }

    public final boolean isFirstLoc() {
        return this.isFirstLoc;
    }

    /**
     * Setting this back to true makes the next location fix recentre the camera again.
     */
    public final void setFirstLoc(boolean firstLoc) {
        this.isFirstLoc = firstLoc;
    }

    public final LatLng getFocusLatLng() {
        return this.focusLatLng;
    }

    public final void setFocusLatLng(LatLng focusLatLng) {
        this.focusLatLng = focusLatLng;
    }

    public final LocationService getLocationService() {
        return this.locationService;
    }

    public final void setLocationService(LocationService locationService) {
        this.locationService = locationService;
    }

    /**
     * Has no members besides its constructors. The public one delegates to the private one and
     * ignores its argument, which the static Companion field passes as null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
