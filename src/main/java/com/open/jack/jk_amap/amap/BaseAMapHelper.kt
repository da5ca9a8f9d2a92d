package com.open.jack.jk_amap.amap

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

/**
 * Base for map helpers that take an AMap from a given view and follow a lifecycle owner. The map
 * is taken only when the view is a TextureMapView or a MapView. Otherwise aMap stays null and
 * setMapStatus does nothing. Registering as an observer makes the annotated resume, pause and
 * destroy methods run with the owner's lifecycle.
 */
abstract class BaseAMapHelper(
    private var mapView: View? = null,
    owner: LifecycleOwner? = null
) : LifecycleObserver {

    var aMap: AMap? = null

    init {
        owner?.lifecycle?.addObserver(this)
        mapView?.apply {
            if (this is TextureMapView) aMap = this.map
            else if (this is MapView) aMap = this.map
        }
    }

    open fun initListener() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    /**
     * 设置当前地图视距
     * */
    fun setMapStatus(latLng: LatLng, mapStatus: Float = 19f) {
        /**
         * @Latitude LatLng 经纬度值
         * @Zoom float 地图缩放级别
         * @Tilt float 夹角，0表示俯视，在2D地图上必须为 0
         * @Bearing float 地图旋转角度
         * */
        CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(latLng).zoom(mapStatus).tilt(0f)
                .bearing(0f).build()
        ).let { aMap?.animateCamera(it) }
    }


    /**
     * A null or unsupported view leaves aMap at its earlier value instead of clearing it.
     */
    fun setMapView(mapView: View?) {
        this.mapView = mapView
        mapView?.apply {
            if (this is TextureMapView) aMap = this.map
            else if (this is MapView) aMap = this.map
        }
    }


    /**
     * Every subclass must implement this. It runs when the owner is destroyed, but only if an
     * owner was passed to the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    abstract fun onDestroy()

}
