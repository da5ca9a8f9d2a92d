package com.open.jack.jk_amap.geomap

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils

/**
 * 第三方地图导航：查找已安装的地图应用，并用导航 uri 打开它
 */
object GeoMapUtils {

    /**
     * 导航目的地，type：0 百度地图，1 腾讯地图，2 高德地图
     */
    data class NaviBean(val type: Int, val latLng: LatLng, val name: String)

    /**已安装的高德地图包名，未安装返回null*/
    fun amapPackage(): String? =
        listOf("com.autonavi.minimap", "com.autonavi.amap", "com.amap.android.ams")
            .find { AppUtils.isAppInstalled(it) }

    /**已安装的百度地图包名，未安装返回null*/
    fun baiduPackage(): String? =
        listOf("com.baidu.BaiduMap", "com.baidu.baidumap", "com.baidu.map")
            .find { AppUtils.isAppInstalled(it) }

    fun launchMap(context: Context, uri: String, pack: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // With a package set, only that app may handle the uri; if it has no matching activity,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(pack)
        // Needed when context is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
