package com.open.jack.baidu

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MyLocationData
import com.open.jack.baidumapslibrary.locate.LocationService

/**
 * Baidu location for the positioning page: each fix goes to the listeners' onLocate. locationOption
 * says whether start asks for one fix or keeps fixes coming.
 */
open class LocationManager : LocationService.LocationCallback {

    class LocationOption {
        var isSingleShot = true
        /**
         * isAutoRefresh counts only when isSingleShot is false; the defaults give one fix.
         */
        var isAutoRefresh = false
    }

    val locationOption = LocationOption()
    private var service: LocationService? = null
    /**
     * Listeners are never removed here, and one that is added twice is told twice.
     */
    private val listeners = ArrayList<LocationListener>()

    fun initContext(context: Context) {
        service = LocationService(context, this).also { it.registerListener() }
    }

    fun addLocationListener(listener: LocationListener) {
        listeners.add(listener)
    }

    fun start() {
        // Without initContext the service is null and start does nothing.
        service?.run {
            // scanSpan 0 is one fix; continuous fixes come once a second
            span = if (!locationOption.isSingleShot && locationOption.isAutoRefresh) 1000 else 0
            initLocate()
            start()
        }
    }

    fun stop() {
        service?.stop()
    }

    override fun onReceiveLocation(data: MyLocationData, location: BDLocation) {
        listeners.forEach { it.onLocate(location) }
    }

    interface LocationListener {
        fun onLocate(location: BDLocation?)

        fun onLocateFailed()
    }
}
