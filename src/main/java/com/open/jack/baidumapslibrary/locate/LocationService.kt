/*
 * Wraps one Baidu LocationClient so a screen can start, restart and stop location updates and
 * receive each fix through a LocationCallback. The constructor creates the client with the
 * supplied option, or a default high-accuracy bd09ll option when none is given. When a
 * LifecycleOwner is passed, the listener is attached in onCreate and detached in onDestroy. Each
 * fix updates currentLat and currentLon, then reaches the callback as MyLocationData plus the raw
 * BDLocation.
 */
package com.open.jack.baidumapslibrary.locate

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData

/** 百度定位管家 */
class LocationService(
    var context: Context,
    var callback: LocationCallback?,
    mOption: LocationClientOption? = null,
    owner: LifecycleOwner? = null) : DefaultLifecycleObserver {

    /**
     * Guards client creation, start and stop; start calls stop while holding it, which works
     * because JVM monitors are reentrant.
     */
    private val objLock = Any()
    private var client: LocationClient? = null
    private var mOption: LocationClientOption? = null
    private var locationListener: LocationListener? = null
    /**
     * Scan interval in ms, read each time getDefaultLocationClientOption builds an option, so the
     * option built in init always gets 0; set span before initLocate for it to apply.
     */
    var span: Int = 0
    /**
     * Latest fix from the listener, null until the first location arrives.
     */
    var currentLat: Double? = null
    var currentLon: Double? = null


    init {
        // Privacy consent is given before the LocationClient is created below.
        LocationClient.setAgreePrivacy(true)
        synchronized(objLock) {
            if (client == null) {
                try {
                    client = LocationClient(context)
                    if (mOption == null) {
                        client?.locOption = getDefaultLocationClientOption()
                    } else {
                        client?.locOption = mOption
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Without an owner, registerListener and unregisterListener must be called by hand.
        owner?.lifecycle?.addObserver(this)
    }

    private fun getDefaultLocationClientOption(): LocationClientOption {
        val mOption = LocationClientOption()
        mOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //可选，设置定位模式，默认高精度
        mOption.setCoorType("bd09ll") //可选，设置返回经纬度坐标类型，默认gcj02
        mOption.scanSpan = span //可选，设置发起定位请求的间隔，int类型，单位ms
        mOption.setIsNeedAddress(true) //可选，设置是否需要地址信息，默认不需要
        mOption.setIsNeedLocationDescribe(true) //可选，设置是否需要地址描述
        mOption.isNeedDeviceDirect = false //可选，设置是否需要设备方向结果
        mOption.setLocationNotify(false) //可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        mOption.setIgnoreKillProcess(true) //可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        mOption.setIsNeedLocationDescribe(true) //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        mOption.setIsNeedLocationPoiList(true) //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        mOption.SetIgnoreCacheException(false) //可选，设置是否收集Crash信息，默认收集，即参数为false
        mOption.setOpenGps(true) //可选，默认false，设置是否开启Gps定位
        mOption.setIsNeedAltitude(false) //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        return mOption
    }

    fun requestHotSpotState(): Boolean {
        return client!!.requestHotSpotState()
    }

    //已在定位时先停止再重新启动
    fun start() {
        // A running client is stopped first, so every call ends with the client started again
        // under its current option.
        synchronized(objLock) {
            if (client!!.isStarted) {
                stop()
            }
            if (client?.isStarted == false) {
                client?.start()
            }
        }
    }

    fun stop() {
        synchronized(objLock) {
            if (client?.isStarted == true) {
                client?.stop()
            }
        }
    }

    fun isStart(): Boolean {
        return client!!.isStarted
    }

    //注册定位监听
    fun registerListener() {
        // One listener instance is reused, so repeated calls register the same object rather than
        // a new one each time.
        if (locationListener == null) {
            locationListener = LocationListener()
        }
        client!!.registerLocationListener(locationListener)
    }

    fun initLocate(mBaiduMap: BaiduMap? = null) {
        //配置定位参数
        setLocationOption(getDefaultLocationClientOption())
        mBaiduMap?.run {
            //开启定位图层
            isMyLocationEnabled = true
            //设置定位的相关配置
            setMyLocationConfiguration(
                MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, false,
                    null, Color.parseColor("#3025B2CE"), Color.LTGRAY
                )
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        registerListener()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unregisterListener()
    }

    //反注册监听函数
    fun unregisterListener() {
        if (locationListener != null) {
            client!!.unRegisterLocationListener(locationListener)
            // Cleared so the next registerListener creates a fresh listener.
            locationListener = null
        }
    }

    fun setLocationOption(mOption: LocationClientOption?) {
        if (mOption != null) {
            // The option is swapped only while the client is stopped, and it is not restarted
            // here.
            if (client!!.isStarted) client!!.stop()
            this.mOption = mOption
            client!!.locOption = this.mOption
        }
    }

    interface LocationCallback {
        fun onReceiveLocation(data: MyLocationData, location: BDLocation)
    }

    /** 实现定位回调 */
    inner class LocationListener : BDAbstractLocationListener() {

        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) return
            currentLon = location.longitude
            currentLat = location.latitude
            // Accuracy comes from the fix radius, and the same coordinates just stored in
            // currentLat and currentLon go into the map data.
            val locData: MyLocationData = MyLocationData.Builder().accuracy(location.radius)
                .latitude(location.latitude).longitude(location.longitude).build()
            callback?.onReceiveLocation(locData, location)
        }
    }

}
