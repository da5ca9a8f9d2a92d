/*
 * Shows a fixed point on the map and lets the user choose an installed navigation app to reach it.
 * When the view is created, the map's rotate and tilt gestures are turned off and the address
 * label is filled from displayAddress. The label's frame is hidden when that address is empty, and
 * a marker is dropped at focusLatLng a little later. The right menu action checks which of three
 * map apps are installed and turns each into a selector item carrying focusLatLng and the address.
 * It then hands those items to a dialog that is built lazily on first use.
 */
package com.open.jack.jk_amap.amap

import android.text.TextUtils
import android.view.View
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.epms_android.R
import com.open.jack.jk_amap.base.BaseAMapFragment
import com.open.jack.jk_amap.bottom.NavBottomSelectorListDialog
import com.open.jack.jk_amap.databinding.AmapFragmentMapsBaseBinding
import com.open.jack.jk_amap.geomap.GeoMapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import menu.MenuClickListener
import selector.BottomSelectorItem

class AMapDisplayFragment : BaseAMapFragment<AmapFragmentMapsBaseBinding, CommonViewModel>(),
    MenuClickListener {


    companion object {
        private const val TAG = "AMapDisplayFragment"
    }

    /**
     * Built on first access, so the fragment must be attached to a context at that moment; every
     * later click reuses the same dialog instance.
     */
    private val selectNaviWayDialog: NavBottomSelectorListDialog by lazy {
        NavBottomSelectorListDialog(requireContext(), MapNavigator)
    }


    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    override fun onRightMenuClick() {
        // Without a focus point there is nothing to navigate to, so the menu action returns
        // without building any items.
        val geoLatLng = focusLatLng ?: return
        val resName = displayAddress ?: ""
        val list = ArrayList<String>()


        //查询是否安装了百度地图
        val baiduMapPkgName =
            listOf("com.baidu.BaiduMap", "com.baidu.baidumap", "com.baidu.map")
                .find { AppUtils.isAppInstalled(it) }
        // Any of the three package names counts as installed, but only one canonical name is
        // added, so each app appears in the list at most once.
        if (baiduMapPkgName != null) {
            list.add("com.baidu.BaiduMap")
        }

        //查询是否安装了腾讯地图
        if (AppUtils.isAppInstalled("com.tencent.map")) {
            list.add("com.tencent.map")
        }

        //查询是否安装了高德地图
        val amapPkgName =
            listOf("com.autonavi.minimap", "com.autonavi.amap", "com.amap.android.ams")
                .find { AppUtils.isAppInstalled(it) }
        if (amapPkgName != null) {
            list.add("com.autonavi.minimap")

        }
        // This keeps the selector from ever being empty: with none of the three apps installed,
        // the Baidu entry is still offered.
        if (list.isEmpty()) {
            //如果百度,腾讯,高德一个都没有安装则加上百度就行了
            //baidu
            list.add("com.baidu.BaiduMap")
        }


        // Each entry's second argument and the first argument of its NaviBean differ per app:
        // Gaode 1 and 2, Baidu 2 and 0, Tencent 0 and 1. Check both numbers together when changing
        // a mapping. Items keep the detection order, which is Baidu, then Tencent, then Gaode.
        val items = ArrayList<BottomSelectorItem>()
        list.forEach { name ->
            when (name) {
                "com.autonavi.minimap" -> items.add(
                    BottomSelectorItem(
                        StringUtils.getString(R.string.gaode_map),
                        1,
                        GeoMapUtils.NaviBean(2, geoLatLng, resName)
                    )
                )
                "com.baidu.BaiduMap" -> items.add(
                    BottomSelectorItem(
                        StringUtils.getString(R.string.baidu_map),
                        2,
                        GeoMapUtils.NaviBean(0, geoLatLng, resName)
                    )
                )
                "com.tencent.map" -> items.add(
                    BottomSelectorItem(
                        StringUtils.getString(R.string.tencent_map),
                        0,
                        GeoMapUtils.NaviBean(1, geoLatLng, resName)
                    )
                )
                //baidu
                else -> items.add(
                    BottomSelectorItem(
                        StringUtils.getString(R.string.baidu_map),
                        2,
                        GeoMapUtils.NaviBean(0, geoLatLng, resName)
                    )
                )
            }
        }

        // baidu
        if (items.isEmpty()) {
            items.add(
                BottomSelectorItem(
                    StringUtils.getString(R.string.baidu_map),
                    2,
                    GeoMapUtils.NaviBean(0, geoLatLng, resName)
                )
            )
        }

        selectNaviWayDialog.setItems(items, null)


    }

    override fun onViewCreateAfter(view: View) {
        // mUiSettings may be null, in which case both gesture settings are left as the map already
        // has them.
        val uiSettings = binding.mapView.mUiSettings
        uiSettings?.isRotateGesturesEnabled = false
        uiSettings?.isTiltGesturesEnabled = false
        binding.tvDetail.text = displayAddress ?: ""

        // A null address and an empty address both hide the frame, because TextUtils.isEmpty
        // treats them alike.
        binding.frameLayout.visibility =
            if (TextUtils.isEmpty(displayAddress)) View.GONE else View.VISIBLE
        // The marker is added about 500 ms later on the main thread. aMap is null-checked, so if
        // no map is bound by then, no marker appears.
        GlobalScope.launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                val options =
                    MarkerOptions().position(focusLatLng).icon(
                        BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_gis_mark)
                    )
                aMap?.addMarker(options)
            }
        }
    }


}
