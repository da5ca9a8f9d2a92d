/*
 * Turns a bottom-selector choice into turn-by-turn navigation in an external map app. It reads the
 * item's data as a NaviBean and uses the bean's type code to pick the app: 2 is AMap, 1 is Tencent
 * Map and 0 is Baidu Map; any other code does nothing. The destination's coordinates and name go
 * into that app's URI scheme, which GeoMapUtils.launchMap opens. Every launch failure is caught
 * and logged. AMap then retries with a second scheme, and Baidu falls back to its plain launcher
 * screen. A missing AMap or Tencent app ends the call silently, but a missing Baidu app opens a
 * web page instead.
 */
package com.open.jack.jk_amap.amap

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.open.jack.jk_amap.geomap.GeoMapUtils
import com.open.jack.jk_amap.geomap.GeoMapUtils.NaviBean
import selector.BottomSelectorItem
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Because the object is itself a function of (Int, BottomSelectorItem), it can be passed straight
 * to any callback slot with that type; the Int argument is never read.
 */
object MapNavigator : (Int, BottomSelectorItem) -> Unit {
    override fun invoke(p1: Int, bean: BottomSelectorItem) {
        // The cast is outside every try block, so data that is not a NaviBean throws to the
        // caller.
        val b = bean.data as NaviBean
        when (b.type) {
            // AMap
            2 -> {
                // A null package means no AMap to target, so the branch returns before building
                // any URI.
                val pack = GeoMapUtils.amapPackage() ?: return
                try {
                    val latLng = b.latLng
                    val uri =
                        "androidamap://route?sourceApplication=com.open.jack.jyservicemanager&dlat=${latLng.latitude}&dlon=${latLng.longitude}&dname=${b.name}&dev=0&t=0"
                    GeoMapUtils.launchMap(Utils.getApp(), uri, pack)
                } catch (e: Exception) {
                    Log.e("GeoMapUtils", "高德地图导航失败", e)
                    // This runs only when the first launch throws; it sends the same destination
                    // to the same package through the amapuri scheme, and a second failure is only
                    // logged.
                    try {
                        val latLng = b.latLng
                        val oldUri =
                            "amapuri://route/plan/?sid=&did=&dname=${b.name}&dlat=${latLng.latitude}&dlon=${latLng.longitude}&dev=0&t=0"
                        GeoMapUtils.launchMap(Utils.getApp(), oldUri, pack)
                    } catch (e2: Exception) {
                        Log.e("GeoMapUtils", "高德地图导航失败(旧scheme)", e2)
                    }
                }
            }

            // Tencent map
            1 -> {
                // When the Tencent package is not installed, the branch returns with no feedback
                // to the user.
                if (!AppUtils.isAppInstalled("com.tencent.map")) return
                try {
                    val latLng = b.latLng
                    val uri =
                        "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&to=${b.name}&tocoord=${latLng.latitude},${latLng.longitude}&referer=YOUR_TENCENT_MAP_KEY"
                    GeoMapUtils.launchMap(Utils.getApp(), uri, "com.tencent.map")
                } catch (e: Exception) {
                    Log.e("GeoMapUtils", "腾讯地图导航失败", e)
                }
            }

            // Baidu map
            0 -> {
                val pack = GeoMapUtils.baiduPackage()
                // With no Baidu package, a web page is opened instead; FLAG_ACTIVITY_NEW_TASK is
                // required because the start comes from the application context rather than from
                // an Activity.
                if (pack == null) {
                    val uri = Uri.parse("http://map.baidu.com/zt/client/index/")
                    val intent = Intent().apply {
                        setAction(Intent.ACTION_VIEW)
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        setData(uri)
                    }
                    Utils.getApp().startActivity(intent)
                } else {
                    try {
                        val latLng = b.latLng
                        // GCJ-02 -> BD-09
                        val lon = latLng.longitude
                        val lat = latLng.latitude
                        // The point is put in polar form: dist is its distance from the origin
                        // plus a small sine term, and theta is its angle plus a small cosine term;
                        // atan2 takes latitude first, so the angle is measured from the longitude
                        // axis. For example, lat 0 and lon 0 give dist 0 and theta 3e-06, so bdLon
                        // is 0.0065 and bdLat is 0.006.
                        val dist = sin(lat * 52.35987755982988) * 2e-05 + sqrt(lat * lat + lon * lon)
                        val theta = cos(lon * 52.35987755982988) * 3e-06 + atan2(lat, lon)
                        val bdLon = cos(theta) * dist + 0.0065
                        val bdLat = sin(theta) * dist + 0.006
                        Log.d("地图测试=Bd09Togcj02=", "$bdLon,$bdLat")
                        // LatLng takes latitude first, so the arguments are swapped back from the
                        // lon/lat order used above.
                        val targetLatLng = LatLng(bdLat, bdLon)
                        // coord_type=bd09ll labels the destination as converted coordinates, which
                        // matches the conversion just done.
                        val uri =
                            "baidumap://map/direction?destination=latlng:" +
                                    "${targetLatLng.latitude},${targetLatLng.longitude}" +
                                    "|name:${b.name}&coord_type=bd09ll&mode=driving" +
                                    "&src=com.open.jack.jyservicemanager"
                        GeoMapUtils.launchMap(Utils.getApp(), uri, pack)
                    } catch (e: Exception) {
                        Log.e("GeoMapUtils", "百度地图导航失败", e)
                        try {
                            // If the direction URI fails, Baidu Map is opened without a
                            // destination; when there is no launch intent, the let-style apply is
                            // skipped and nothing happens.
                            Utils.getApp().packageManager.getLaunchIntentForPackage(pack)?.apply {
                                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                Utils.getApp().startActivity(this)
                            }
                        } catch (e2: Exception) {
                            Log.e("GeoMapUtils", "打开百度地图失败", e2)
                        }
                    }
                }
            }
        }
    }
}
