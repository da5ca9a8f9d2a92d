/*
 * Lets the user pick a location on a Baidu map: the point under a fixed pin overlay is
 * reverse-geocoded into an address, and typed keywords produce a suggestion list that moves the
 * map when an item is tapped. Startup either shows a passed-in PositionDetailBean or starts device
 * location, and the first fix moves the map and stops the location manager. Every finished map
 * movement, including ones the code animates, runs a reverse geocode that rewrites statusText,
 * addressDetail and positionDetail. The city field is shared between location, suggestion picks
 * and suggestion searches, and lastKeyword keeps a chosen suggestion from firing a new search.
 */
package com.open.jack.epms_android

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baidu.LocationManager
import com.open.jack.baselibrary.ui.BaseActivity
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.network.bean.PositionDetailBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.databinding.ActivityPositioningBinding
import com.open.jack.epms_android.databinding.AdapterSuggestionItemLayoutBinding
import com.open.jack.epms_android.state.PositioningViewModle

class PositioningActivity : BaseActivity<PositioningViewModle>(),
    LocationManager.LocationListener {

    companion object {
        /**
         * The bean goes into its own Bundle under DATA_BEAN, and that Bundle becomes the extra
         * under BUNDLE_TAG; a null bean adds no extra, so the activity falls back to locating the
         * device.
         */
        fun start(activity: FragmentActivity, bean: PositionDetailBean?) {
            val intent = Intent(activity, PositioningActivity::class.java)
            bean?.let {
                val bundle = Bundle()
                bundle.putParcelable("DATA_BEAN", it)
                intent.putExtra(BUNDLE_TAG, bundle)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Holds the chosen point and its address; it is replaced on a location fix and updated in
     * place by each successful reverse geocode.
     */
    private var positionDetail: PositionDetailBean? = null
    private lateinit var mMapView: MapView
    private lateinit var ivCenter: ImageView
    private var baiduMap: BaiduMap? = null
    lateinit var poiRecyclerView: RecyclerView
    private var suggestionAdapter: SuggestionAdapter? = null
    private var suggestionSearch: SuggestionSearch? = null
    /**
     * The keyword last searched or picked; the selectedKey observer skips values equal to it.
     */
    var lastKeyword = ""
    /**
     * Scope for suggestion searches until a location fix or a picked suggestion with a city
     * replaces it.
     */
    var city = "北京市"
    var geoCoder: GeoCoder? = null

    inner class OnClick {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_positioning
    }

    override fun initBundle(bundle: Bundle?): Boolean {
        bundle?.let {
            if (it.containsKey("DATA_BEAN")) {
                positionDetail = it.getParcelable("DATA_BEAN")
            }
        }
        return super.initBundle(bundle)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            addBindingParam(6, OnClick())
        }
    }

    override fun initWidget(binding: ViewDataBinding) {
        super.initWidget(binding)
        if (binding is ActivityPositioningBinding) {
            mMapView = binding.mapView
            ivCenter = binding.ivCenter
            baiduMap = mMapView.map
            poiRecyclerView = binding.poiRecyclerView
        }
        // The activity registers itself, so onLocate and onLocateFailed receive results once
        // locate starts the manager.
        mViewModel.locationManager.initContext(this)
        mViewModel.locationManager.addLocationListener(this)
        geoCoder = GeoCoder.newInstance()
        geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {

            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // Failed or null results leave the previous address and positionDetail as they
                // were.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    mViewModel.statusText.value = "[位置]"
                    val addressDetail = result.addressDetail
                    // The address parts are joined with no separators, from country down to street
                    // number.
                    val sb = StringBuilder()
                    sb.append(addressDetail.countryName)
                    sb.append(addressDetail.province)
                    sb.append(addressDetail.city)
                    sb.append(addressDetail.district)
                    sb.append(addressDetail.street)
                    sb.append(addressDetail.streetNumber)
                    mViewModel.addressDetail.value = sb.toString()
                    // Only an existing positionDetail is updated here; before one exists the
                    // address reaches the view model alone.
                    positionDetail?.addressDetail = mViewModel.addressDetail.value
                    positionDetail?.latLng = result.location
                }
            }

        })
        baiduMap?.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            //        地图状态改变开始
            override fun onMapStatusChangeStart(p0: MapStatus?) {

            }

            override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {

            }

            //        地图状态变化中
            override fun onMapStatusChange(p0: MapStatus?) {

            }

            //        地图状态改变结束
            override fun onMapStatusChangeFinish(p0: MapStatus?) {
                // This also runs after moveMapTo finishes animating, so a picked or located point
                // gets its address from the geocoder.
                val projection = baiduMap?.projection
                val screenPoint = getCenterPoint()
                projection?.let {
                    mViewModel.statusText.value = "[正在获取位置中...]"
                    // The point comes from getCenterPoint, which gives coordinates relative to
                    // the map's top-left corner, as this conversion expects.
                    val latLng = it.fromScreenLocation(screenPoint)//通过地图与屏幕坐标系的转换关系，将屏幕上指定的点坐标(x, y)(原点为地图左上角)转化为地理坐标。
                    geoCoder?.reverseGeoCode(
                        ReverseGeoCodeOption()
                            .location(latLng)
                            .newVersion(1)
                            .radius(500)
                    )

                }
            }

        })
        suggestionAdapter = SuggestionAdapter(this)
        suggestionAdapter?.itemClickListener =
            object : BaseDataBindingRecyclerAdapter.OnItemClickListener<Any> {
                override fun onItemClick(item: Any, position: Int) {

                    val suggestionInfo: SuggestionResult.SuggestionInfo =
                        item as SuggestionResult.SuggestionInfo
                    // Hiding the list first means the tap also closes the suggestion dropdown.
                    if (poiRecyclerView.visibility != View.GONE) {
                        poiRecyclerView.visibility = View.GONE
                    }
                    // lastKeyword is set to the chosen key first, so the observer that setting
                    // selectedKey triggers keeps the list hidden and sends no search.
                    lastKeyword = suggestionInfo.key ?: ""
                    mViewModel.selectedKey.value = suggestionInfo.key
                    // A suggestion without a city keeps the current scope for later searches.
                    if (!TextUtils.isEmpty(suggestionInfo.city)) {
                        city = suggestionInfo.city
                    }
                    //                移动到选中的poi位置
                    suggestionInfo.pt?.let {
                        moveMapTo(it)
                    }
                }

            }

        poiRecyclerView.adapter = suggestionAdapter
        suggestionSearch = SuggestionSearch.newInstance()
        suggestionSearch?.setOnGetSuggestionResultListener(object :
            OnGetSuggestionResultListener {
            override fun onGetSuggestionResult(result: SuggestionResult?) {
                // A null result leaves the list as it was; a valid one replaces every shown item.
                if (result == null || result.allSuggestions == null) {
                    return
                }
                val list = result.allSuggestions
                //        更新poi列表的显示
                if (list != null) {
                    suggestionAdapter?.clear()
                    suggestionAdapter?.addItems(list)
                }
            }

        })
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Typing a new non-empty key shows the list and searches; an empty key, or one equal to
        // lastKeyword, hides the list.
        mViewModel.selectedKey.observe(this, Observer {
            if (!TextUtils.isEmpty(it) && it != lastKeyword) {
                if (poiRecyclerView.visibility != View.VISIBLE) {
                    poiRecyclerView.visibility = View.VISIBLE
                }
                requestSuggestion(it)
                lastKeyword = it
            } else {
                poiRecyclerView.visibility = View.GONE
            }
        })
        // A bean passed in at start is shown without locating; only when it is null does locate
        // run.
        positionDetail?.let {
            mViewModel.statusText.value = "[位置]"
            val lng = it.latLng
            lng?.let { geo ->
                moveMapTo(geo)
            }
            mViewModel.addressDetail.value = it.addressDetail
        } ?: locate()
    }

    override fun onLocate(location: BDLocation?) {
        location?.let {
            // location.city can be null from the location SDK; the last known city is kept then.
            location.city?.let { c -> city = c }
            mViewModel.statusText.value = "[位置]"
            mViewModel.addressDetail.value = location.addrStr
            // The fix becomes a new PositionDetailBean, and stopping the manager keeps later fixes
            // from moving the map back.
            val lng = LatLng(it.latitude, it.longitude)
            moveMapTo(lng)
            positionDetail = PositionDetailBean(
                lng,
                location.addrStr
            )
            mViewModel.locationManager.stop()
        }
    }

    override fun onLocateFailed() {
        ToastUtils.showShort("定位失败")
    }

    /**
     * Sets the location option before start so the manager runs continuously until onLocate stops
     * it.
     */
    fun locate() {
        // With single-shot off and auto-refresh on, onLocate could run repeatedly; it stops the
        // manager after the first fix, so a later manual drag is kept.
        mViewModel.locationManager.locationOption.isSingleShot = false
        mViewModel.locationManager.locationOption.isAutoRefresh = true
        mViewModel.statusText.value = "[正在获取位置中...]"
        mViewModel.locationManager.start()
    }

    /**
     * Location is stopped, and the search and geocoder instances from initWidget are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.locationManager.stop()
        suggestionSearch?.destroy()
        geoCoder?.destroy()
    }

    /**
     * An empty keyword sends no request, so the list keeps its earlier items.
     */
    private fun requestSuggestion(keyword: String) {
        if (!TextUtils.isEmpty(keyword)) {
            suggestionSearch?.requestSuggestion(
                SuggestionSearchOption().keyword(keyword).city(
                    city
                )
            )
        }
    }


    /**
     * Items arrive as Any from addItems in the suggestion listener and are cast back to
     * SuggestionInfo in bindItem.
     */
    class SuggestionAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<Any>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {
        override fun getItemLayoutId(): Int {
            return R.layout.adapter_suggestion_item_layout
        }

        override fun bindItem(binding: ViewDataBinding?, item: Any) {
            val info = item as SuggestionResult.SuggestionInfo
            if (binding is AdapterSuggestionItemLayoutBinding) {
                binding.setSuggestionInfo(info)
            }
        }

    }

    /**
     * Returns the pin's tip in map-view pixels: horizontal centre and bottom edge of ivCenter,
     * measured from the map's top-left. For example, ivCenter at screen (500, 800) with width 40
     * and height 60, and the map at (0, 200), give (500 - 0 + 20, 800 - 200 + 60) = (520, 660).
     */
    private fun getCenterPoint(): Point {
        val displayLoc = IntArray(2)
        ivCenter.getLocationOnScreen(displayLoc)
        val mapLoc = IntArray(2)
        mMapView.getLocationOnScreen(mapLoc)
        val point = Point()
        point.x = displayLoc[0] - mapLoc[0] + ivCenter.width / 2//获取地图上中间点所对应的像素点X
        point.y = displayLoc[1] - mapLoc[1] + ivCenter.height//获取地图上中间点所对应的像素点Y
        return point
    }

    /**
     * targetScreen puts the target coordinate under the pin tip instead of the view's centre, and
     * the map is always shown at zoom 14.
     */
    private fun moveMapTo(lng: LatLng) {
        val mapStatus = MapStatus.Builder()
            .target(lng)
            .targetScreen(getCenterPoint())
            .zoom(14f)
            .build()
        baiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
    }
}
