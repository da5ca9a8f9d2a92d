/*
 * Wraps an AMapLocationClient so that each location fix is stored as currentLat/currentLon and
 * forwarded to a LocationCallback. The client is built once during construction, using either the
 * caller's option or a default one. If a LifecycleOwner is given, its onCreate registers the
 * listener, and its onDestroy destroys the client and then unregisters. Without an owner, callers
 * must call registerListener before start, or no fixes arrive. objLock guards construction, start
 * and stop, and start restarts a client that is already running.
 */
package com.open.jack.jk_amap.locate

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol
import com.amap.api.location.AMapLocationClientOption.GeoLanguage
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap

class LocationService(
    context: Context,
    callback: LocationCallback,
    mLocationOption: AMapLocationClientOption? = null,
    lifecycleOwner: LifecycleOwner? = null
) : DefaultLifecycleObserver {
    private val objLock = Any()
    private var client: AMapLocationClient? = null
    /**
     * span is read only when defaultLocationClientOption builds an option. During init it is still
     * null, so a constructor-built default is always one-shot; to get repeated fixes, set span and
     * then call initLocate.
     */
    var span: Long? = null
    var context: Context = context
    var callback: LocationCallback = callback
    private var mOption: AMapLocationClientOption? = null
    private var locationListener: AmapLocationListener? = null
    /**
     * Both coordinates stay null until the first non-null location arrives.
     */
    var currentLat: Double? = null
    var currentLon: Double? = null

    init {
        synchronized(objLock) {
            if (client == null) {
                try {
                    // If construction throws, client stays null, and later setLocationOption and
                    // start leave the client untouched.
                    client = AMapLocationClient(this@LocationService.context)
                    if (mLocationOption == null) {
                        client?.setLocationOption(defaultLocationClientOption())
                    } else {
                        client?.setLocationOption(mLocationOption)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    private fun defaultLocationClientOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()

        mOption.locationMode = AMapLocationMode.Hight_Accuracy
        mOption.isGpsFirst = false
        mOption.setHttpTimeOut(30000)

        span?.let {
            mOption.setInterval(it)
        }

        mOption.isNeedAddress = true

        // Without an interval, locate only once
        if (span == null) {
            mOption.isOnceLocation = true
        }
        // This is a static call, so it sets the protocol for every client in the process, not just
        // for this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP)

        mOption.isSensorEnable = false
        mOption.isWifiScan = true
        mOption.isLocationCacheEnable = false
        mOption.geoLanguage = GeoLanguage.DEFAULT

        return mOption
    }


    /**
     * Rebuilds the default option so that the current span takes effect; setLocationOption stops a
     * running client and does not restart it, so start must be called afterwards.
     */
    fun initLocate(map: AMap? = null) {
        setLocationOption(defaultLocationClientOption())
        if (map == null) return
        map.mapType = AMap.MAP_TYPE_NORMAL
        map.isTrafficEnabled = false
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        registerListener()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The client is destroyed before the listener is unregistered from it, and the client
        // reference itself is kept.
        client?.let {
            if (client != null) client?.onDestroy()
        }
        unregisterListener()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    /**
     * 注册监听器
     */
    fun registerListener() {
        // A single listener instance is reused, so repeated calls do not pile up listeners; with a
        // null client, nothing is registered.
        if (locationListener == null) {
            locationListener = AmapLocationListener()
        }
        client?.setLocationListener(locationListener)
    }

    fun setLocationOption(mOption: AMapLocationClientOption?) {
        if (mOption == null) return
        // A running client is stopped before the option is swapped, and it stays stopped.
        if (client?.isStarted == true) client?.stopLocation()
        this.mOption = mOption
        client?.setLocationOption(mOption)
    }

    fun start() {
        synchronized(objLock) {
            // Stopping first turns start into a restart, so the newest option applies; stop locks
            // objLock again, which is allowed because JVM monitors are reentrant.
            if (client?.isStarted == true) {
                stop()
            }
            // Comparing with false also skips a null client, because a null isStarted is not equal
            // to false.
            if (client?.isStarted == false) {
                client?.startLocation()
            }
        }
    }


    fun stop() {
        synchronized(objLock) {
            if (client != null && client?.isStarted == true) {
                client?.stopLocation()
            }
        }
    }

    fun unregisterListener() {
        locationListener?.let {
            client?.unRegisterLocationListener(it)
            // Clearing the reference makes the next registerListener create a fresh listener.
            locationListener = null

        }
    }

    inner class AmapLocationListener : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            // Null fixes are dropped, and the previous coordinates are kept.
            if (amapLocation == null) {
                return
            }
            // The coordinates are stored before the callback runs, so the callback can already
            // read currentLat and currentLon.
            currentLon = amapLocation.longitude
            currentLat = amapLocation.latitude
            callback?.onReceiveLocation(amapLocation)
        }
    }

    interface LocationCallback {
        fun onReceiveLocation(location: AMapLocation?)
    }

}
