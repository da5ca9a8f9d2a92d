package com.open.jack.baidu

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MyLocationData
import com.open.jack.baidumapslibrary.locate.LocationService

/**
 * Continuous Baidu location for the clock-in pages: init binds it to a context, start/stop run the
 * client, and each fix is handed to the callback.
 */
class BaiduLocator : LocationService.LocationCallback {

    private var service: LocationService? = null
    private var callback: LocationCallback? = null

    /**
     * Returns itself and does nothing else; init still has to be called.
     */
    fun initialize(): BaiduLocator = this

    fun init(context: Context) {
        // Until init runs, service is null and start and stop do nothing.
        service = LocationService(context, this).also { it.registerListener() }
    }

    fun setCallback(callback: LocationCallback) {
        this.callback = callback
    }

    fun start() {
        service?.start()
    }

    fun stop() {
        service?.stop()
    }

    override fun onReceiveLocation(data: MyLocationData, location: BDLocation) {
        // With no callback set, the fix is dropped.
        callback?.onLocationUpdated(location)
    }

    interface LocationCallback {
        fun onLocationUpdated(location: BDLocation?)

        fun onLocationFailed()
    }
}
