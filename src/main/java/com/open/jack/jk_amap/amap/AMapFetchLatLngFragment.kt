/*
 * Lets the user pick a location on a map and returns it to a caller through a bus channel keyed by
 * TAG. Each location fix from the base class becomes an AMapGisBean, which is shown as the address
 * text and centered on the map. The locate button asks for a new fix. The right menu action
 * validates the stored bean and shifts its coordinates with a fixed offset formula. It then posts
 * the bean on the channel that observeResult listens to and finishes the host activity.
 */
package com.open.jack.jk_amap.amap

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.epms_android.R
import com.open.jack.jk_amap.base.BaseAMapFragment
import com.open.jack.jk_amap.databinding.AmapFragmentFetchLatLngLayoutBinding
import gis.AMapGisBean
import menu.MenuClickListener

class AMapFetchLatLngFragment :
    BaseAMapFragment<AmapFragmentFetchLatLngLayoutBinding, CommonViewModel>(), MenuClickListener {

    override var autoLocate: Boolean = true

    override var needPoiSearch: Boolean = true

    companion object {
        private const val TAG = "AMapFetchLatLngFragment"

        /**
         * Only non-null arguments are written, so an omitted argument leaves its key out of the
         * bundle entirely.
         */
        fun newBundle(
            focusTarget: LatLng? = null,
            autoLocate: Boolean? = null,
            showLocationIcon: Boolean? = null
        ): Bundle {
            val bundle = Bundle()
            if (focusTarget != null) {
                bundle.putParcelable("FOCUS_TARGET", focusTarget)
            }
            if (autoLocate != null) {
                bundle.putBoolean("LOCATE_AUTO", autoLocate)
            }
            if (showLocationIcon != null) {
                bundle.putBoolean("LOCATE_SHOW_LOCATION_ICON", showLocationIcon)
            }
            return bundle
        }

        /**
         * Listens on the same TAG channel that onRightMenuClick posts to, for as long as the
         * owner's lifecycle allows. Every value posted there is cast to AMapGisBean.
         */
        fun observeResult(owner: LifecycleOwner, callback: (AMapGisBean) -> Unit) {
            LiveDataBus.get().with<Any>(TAG)
                .observe(owner, Observer { callback(it as AMapGisBean) })
        }
    }


    private fun onLocateButtonClick(view: View) {
        initLocate()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates so that no further fixes arrive after the view is gone.
        locationService?.stop()
    }


    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }



    override fun onLocation(location: AMapLocation?) {
        super.onLocation(location)
        // Missing location fields fall back to 0.0 or an empty string, while currentCity keeps the
        // raw, possibly null, city.
        aMapGisBean = AMapGisBean(
            location?.longitude ?: 0.0, location?.latitude ?: 0.0,
            location?.province ?: "", location?.city ?: "", location?.district ?: "",
            location?.address ?: ""
        )
        currentCity = location?.city
        updateDisplayInfo(aMapGisBean)
        setMapStatus(LatLng(location!!.latitude, location.longitude))
    }

    override fun updateDisplayInfo(gisBean: AMapGisBean?) {
        binding.tvDetail.text = gisBean?.address
    }

    override fun onViewCreateAfter(view: View) {
        super.onViewCreateAfter(view)
        view.findViewById<ImageView>(R.id.btnLocation)
            .setOnClickListener { onLocateButtonClick(it) }
    }


    override fun onRightMenuClick() {
        val gisBean = aMapGisBean
        if (gisBean == null) {
            ToastUtils.showLong("获取地址信息中，请稍后..." + geoLatLng)
            return
        }
        val latitude = gisBean.latitude
        val longitude = gisBean.longitude
        // Only strictly positive values pass. A point with a negative longitude such as -73.9 is
        // rejected, as is Double.MIN_VALUE in either field.
        if (longitude == null
            || latitude == null
            || longitude <= 0
            || latitude <= 0
            || longitude == Double.MIN_VALUE
            || latitude == Double.MIN_VALUE
        ) {
            ToastUtils.showLong("经纬度数据异常，请稍后再试")
            return
        }

        // The bean is changed in place, so the object posted below carries the shifted coordinates
        // rather than the located ones.
        aMapGisBean?.apply {
            val source = LatLng(
                this.latitude!!,
                this.longitude!!
            )
            // Coordinate offset conversion, x_pi = PI * 3000 / 180
            val lng = source.longitude
            val lat = source.latitude
            // The radius gets a small sine term and the angle a small cosine term, both scaled by
            // the x_pi constant. Fixed offsets of 0.0065 in longitude and 0.006 in latitude are
            // then added.
            val z = Math.sin(lat * 52.35987755982988) * 2e-05 + Math.sqrt(lat * lat + lng * lng)
            val theta = Math.cos(lng * 52.35987755982988) * 3e-06 + Math.atan2(lat, lng)
            val newLng = Math.cos(theta) * z + 0.0065
            val newLat = Math.sin(theta) * z + 0.006

            Log.d("地图测试=Bd09Togcj02=", "$newLng,$newLat")
            val newLatLng = LatLng(newLat, newLng)
            this.latitude = newLatLng.latitude
            this.longitude = newLatLng.longitude
            LiveDataBus.get().with<Any>(TAG).postValue(aMapGisBean)
            // The host activity closes right after the result is posted, so this action runs at
            // most once per picker.
            requireActivity().finish()
        }



    }


}
