/*
 * A map screen that either lets the user pick an address or shows a fixed destination and offers
 * to open an external map app to route there; the boolean passed to start picks the mode. Launch
 * arguments are read in initBundle, then initWidget binds the map, creates the k5.a_2 helper and
 * centres on the passed point, or calls the helper when no point was given. In selection mode,
 * each finished map move reverse-geocodes the point under ivCenter, and typed keywords fill a
 * suggestion list whose picks recentre the map. Those paths and onReceiveLocation keep
 * mPositionDetailBean current. The right menu then either posts that bean under TAG and closes the
 * activity, or builds a route URI for the chosen map app.
 */
package com.open.jack.business.main

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import b7.c_2

import c8.a

import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.mapsdkplatform.comapi.util.CoordTrans
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.open.jack.baidumapslibrary.locate.LocationService
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.business.databinding.AdapterSuggestionItemLayoutBinding
import com.open.jack.business.databinding.FragmentAddressSelectionLayoutBinding
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean

import android.content.Intent
import android.net.Uri

/**
 * The state lives on the fragment: mLatLng holds the destination or the last geocoded point,
 * mPositionDetailBean holds the result handed back, and mSelectAddress picks which of the two
 * modes every later method follows.
 */
class AddressSelectionFragment :
    BaseFragment<FragmentAddressSelectionLayoutBinding, CommonViewModel>(),
    LocationService.a_2,
    w6.a_2 {

    companion object {
        /**
         * TAG is also the key of the channel that observePosition reads and onRightMenuClick posts
         * to, so both must keep using the same constant.
         */
        const val TAG = "AddressSelectionFragment"
        /**
         * Every navigation entry built in selectNaviWay passes this as its second value.
         */
        const val BOTTOM_NAVI = 0x03

        /**
         * Receives the PositionDetailBean posted by onRightMenuClick, because both make the same
         * t6.a_2.b_2.a call keyed by TAG.
         */
        fun observePosition(owner: LifecycleOwner, observer: (PositionDetailBean) -> Unit) {
            t6.a_2.b_2.a<PositionDetailBean>(TAG)
                .observe(owner) {
                    observer(it)
                }
        }

        fun start(context: Context, selectAddress: Boolean, mLatLng: LatLng?, mProjectName: String?) {
            val bundle = Bundle()
            // The three keys must match those read in initBundle: KEY0 is the destination point,
            // KEY1 the mode and KEY2 the project name.
            bundle.putBoolean("BUNDLE_KEY1", selectAddress)
            bundle.putParcelable("BUNDLE_KEY0", mLatLng)
            bundle.putString("BUNDLE_KEY2", mProjectName)
            context.startActivity(
                SimpleBackActivity.createIntent(
                    context,
                    JYSimpleActivity::class.java,
                    c_2(
                        AddressSelectionFragment::class.java,
                        R.string.title_positioning,
                        null,
                        if (selectAddress) {
                            b7.a_2(m8.a_2.b)
                        } else {
                            b7.a_2(m8.a_2.g)
                        },
                        true
                    ),
                    bundle
                )
            )
        }
    }

    private lateinit var mMapView: BaiduMap
    /**
     * This is nullable because onDestroy clears it. The ?. calls in the click handlers then do
     * nothing.
     */
    private var mLocationServiceHelper: k5.a_2? = null

    /**地图定位搜索定位模块*/
    private var mSearch: GeoCoder? = null

    /**模糊查询模块*/
    private var mSuggestionSearch: SuggestionSearch? = null

    /**目的地经纬度*/
    private var mLatLng: LatLng? = null
    /**
     * Holds the key of the last clicked suggestion. The keyword handler compares typed text
     * against it.
     */
    private var selectAddress: String? = null

    /**项目名字*/
    private var mProjectName: String? = null

    /**是否选择地址*/
    private var mSelectAddress = false

    private var mSuggestionAdapter: SuggestionAdapter? = null

    /**
     * The city that suggestion searches are limited to. It changes only when a clicked suggestion
     * carries a non-empty city.
     */
    private var mCityName = "北京市"

    /**
     * Created by the first setLocationMessage call and changed in place after that. It stays null
     * until a location or geocode result arrives.
     */
    private var mPositionDetailBean: PositionDetailBean? = null

    /**
     * 导航方式选择器
     */
    private val bottomSelectDlg: IotBottomSelectorListDialog by lazy {
        IotBottomSelectorListDialog(requireContext())
    }

    /**
     * Each key is read only if present, so a missing key keeps the default: no point, view mode,
     * no name.
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            mLatLng = bundle.getParcelable("BUNDLE_KEY0")
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            mSelectAddress = bundle.getBoolean("BUNDLE_KEY1")
        }
        if (bundle.containsKey("BUNDLE_KEY2")) {
            mProjectName = bundle.getString("BUNDLE_KEY2")
        }
    }

    override fun onLeftMenuClick(): Boolean {
        a()
        return false
    }

    override fun onRightMenuClick() {
        if (mSelectAddress) {
            // If no location has been recorded yet, the click does nothing and the activity stays
            // open.
            mPositionDetailBean?.let {
                t6.a_2.b_2.a<PositionDetailBean>(TAG)
                    .postValue(it)
                requireActivity().finish()
            }
        } else {
            onNavi()
        }
    }

    override fun initListener() {
        super.initListener()
        // The keyword box is only wired in selection mode, which is also the only mode that
        // creates mSuggestionSearch.
        if (mSelectAddress) {
            binding.includeSearch.etKeyword.a {
                // For example, after the suggestion "A" is clicked, selectAddress is "A". The text
                // "A" hides the list and skips the search, while "AB" shows the list and searches.
                binding.visibleRecycler = !TextUtils.isEmpty(it) && selectAddress != it
                if (!TextUtils.isEmpty(it) && selectAddress != it) {
                    poiSuggestionSearch(it)
                }
            }
        }

        // Wired in both modes. It calls a() then b() on the helper, the same sequence
        // addressLocationDetail uses when no point was passed.
        binding.btnLocation.setOnClickListener {
            mLocationServiceHelper?.run {
                a()
                b()
            }
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        mMapView = binding.mapView.map
        // Must come after mMapView is set and before addressLocationDetail, whose no-point branch
        // calls this helper.
        mLocationServiceHelper = k5.a_2(requireActivity(), mMapView, this)
        addressLocationDetail()
        binding.visibleLocation = mSelectAddress
        if (mSelectAddress) {
            binding.visibleSearch = mSelectAddress
            // Map moves, including the animations started by setMapStatus, reach this listener.
            // That makes it the single place where selection mode geocodes the centre.
            mMapView.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
                //地图状态改变结束
                override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                    val projection = mMapView.projection
                    val point = getCenterPoint()
                    projection?.run {
                        // Converts the screen point under ivCenter into map coordinates and
                        // reverse-geocodes it within a 500 metre radius.
                        val latLng = fromScreenLocation(point)
                        mSearch?.run {
                            reverseGeoCode(
                                ReverseGeoCodeOption().location(latLng).newVersion(1)
                                    .radius(500)
                            )
                        }
                    }
                }

                //地图状态改变开始
                override fun onMapStatusChangeStart(p0: MapStatus?) {

                }

                //地图状态改变开始
                override fun onMapStatusChangeStart(p0: MapStatus?, p1: Int) {

                }

                //地图状态改变中
                override fun onMapStatusChange(p0: MapStatus?) {
                }
            })
            // Both searches are created only here, so mSearch and mSuggestionSearch stay null in
            // view mode.
            initSearch()
            initSearchPoi()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // In view mode both fields are null and these calls are skipped.
        mSuggestionSearch?.destroy()
        mSearch?.destroy()
        mLocationServiceHelper = null
    }

    /**
     * Shows the address, recentres the map and records the bean. Unlike the reverse-geocode path,
     * it leaves mLatLng unchanged.
     */
    override fun onReceiveLocation(locationData: MyLocationData, bdLocation: BDLocation) {
        binding.tvAddress.text = bdLocation.addrStr
        setMapStatus(LatLng(bdLocation.latitude, bdLocation.longitude))
        setLocationMessage(LatLng(bdLocation.latitude, bdLocation.longitude), bdLocation.addrStr)
    }

    /**
     * 添加地址、位置详情布局
     */
    private fun addressLocationDetail() {
        // With no passed point, the helper's a() and b() are called and the method returns early,
        // so no name, marker or recentring happens here.
        mLatLng ?: kotlin.run {
            mLocationServiceHelper?.run {
                a()
                b()
            }
            return
        }
        binding.tvAddress.text = mProjectName ?: ""
        // Only view mode gets a fixed marker. In selection mode, the point under ivCenter is what
        // gets geocoded.
        if (!mSelectAddress) {
            //添加图片覆盖物
            val icon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_gis_mark)
            val options = MarkerOptions()
                .position(mLatLng!!)
                .icon(icon)
            mMapView.addOverlay(options)
        }
        setMapStatus(mLatLng!!)
    }

    /**
     * targetScreen places latLng under ivCenter rather than in the map's middle, so the geocoded
     * point and the shown point match; zoom is fixed at 20.
     */
    private fun setMapStatus(latLng: LatLng) {
        // 以中心标记所在的屏幕位置为目标点，移动并缩放地图
        val status = MapStatus.Builder()
            .target(latLng)
            .targetScreen(getCenterPoint())
            .zoom(20.0f)
            .build()
        mMapView.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status))
    }

    /**
     * 中间按钮的位置
     */
    private fun getCenterPoint(): Point {
        // Example: if ivCenter sits at screen (500, 800) and is 60 by 80 pixels, the result is
        // (530, 880). That is the middle of its bottom edge.
        val location = IntArray(2)
        binding.ivCenter.getLocationOnScreen(location)
        val point = Point()
        point.x = location[0] + binding.ivCenter.width / 2
        point.y = location[1] + binding.ivCenter.height
        return point
    }

    /**
     * 搜索定位
     */
    private fun initSearch() {
        mSearch = GeoCoder.newInstance()
        mSearch?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
            }

            //反向地理编码
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                // A null result or any error leaves the label, mLatLng and the bean unchanged.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    val addressDetail = result.addressDetail
                    // The parts are joined with no separators, from country down to street number.
                    val address = "${addressDetail.countryName}${addressDetail.province}${addressDetail.city}${addressDetail.district}${addressDetail.street}${addressDetail.streetNumber}"
                    binding.tvAddress.text = address
                    mLatLng = result.location
                    setLocationMessage(result.location, address)
                }
            }
        })
    }

    /**
     * Updating the existing bean in place means the object posted by onRightMenuClick always
     * carries the latest point and address.
     */
    fun setLocationMessage(mLatLng: LatLng, addressDetailStr: String) {
        if (mPositionDetailBean == null) {
            mPositionDetailBean = PositionDetailBean(mLatLng, addressDetailStr)
        } else {
            mPositionDetailBean!!.latLng = mLatLng
            mPositionDetailBean!!.addressDetail = addressDetailStr
        }
    }

    /**
     * 输入的关键字查询以搜索定位
     */
    private fun initSearchPoi() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionAdapter = SuggestionAdapter()
        binding.poiRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mSuggestionAdapter
        }
        // Each result replaces the whole list. A null result or a null list leaves the previous
        // suggestions on screen.
        mSuggestionSearch?.setOnGetSuggestionResultListener { res ->
            if (res != null && res.allSuggestions != null) {
                mSuggestionAdapter?.clearAll()
                mSuggestionAdapter?.addItems(res.allSuggestions)
            }
        }
    }

    /**
     * poi搜索模糊搜索
     */
    private fun poiSuggestionSearch(keyword: String?) {
        // Empty keywords send no request. The caller already filters them, so this is a second
        // check.
        if (!TextUtils.isEmpty(keyword)) {
            mSuggestionSearch?.requestSuggestion(
                SuggestionSearchOption()
                    .keyword(keyword)
                    .city(mCityName)
            )
        }
    }

    /**
     * 搜索定位 recycler列表
     */
    inner class SuggestionAdapter :
        BaseGeneralRecyclerAdapter<AdapterSuggestionItemLayoutBinding, SuggestionResult.SuggestionInfo>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_suggestion_item_layout
        }

        override fun onBindItem(
            binding: AdapterSuggestionItemLayoutBinding,
            item: SuggestionResult.SuggestionInfo,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, item, holder)
            binding.data = item
        }

        /**
         * selectAddress is set before setText so that, if the keyword handler sees the new text,
         * it hides the list and skips a new search.
         */
        override fun onItemClick(
            item: SuggestionResult.SuggestionInfo,
            pos: Int,
            itemBinding: AdapterSuggestionItemLayoutBinding
        ) {
            super.onItemClick(item, pos, itemBinding)
            selectAddress = item.key
            this@AddressSelectionFragment.binding.includeSearch.etKeyword.setText(item.key)
            this@AddressSelectionFragment.binding.visibleRecycler = false
            // A suggestion with an empty city keeps the current city for later searches.
            if (!TextUtils.isEmpty(item.city)) {
                mCityName = item.city
            }
            // Recentres only when the suggestion has a point. The address and bean change only
            // after the move finishes and the status listener reverse-geocodes the new centre.
            item.pt?.run {
                setMapStatus(this)
            }
        }

    }

    /**
     * The local variable shadows the field so the null check and smart cast apply to one read.
     */
    private fun onNavi() {
        var mLatLng = this@AddressSelectionFragment.mLatLng
        if (null != mLatLng) {
            // Passes a fresh LatLng with the same coordinates, not the field's own object.
            mLatLng = LatLng(mLatLng.latitude, mLatLng.longitude)
            selectNaviWay(mProjectName ?: "--", mLatLng)
        } else {
            // The toast says the destination location could not be obtained, so navigation failed.
            ToastUtils.showShort("目的地位置信息获取失败，导航失败")
        }
    }

    /**
     * 选择导航方式
     */
    private fun selectNaviWay(addr: String, latLng: LatLng) {
        //选择导航， 0百度，1腾讯，2高德
        val navis = mutableListOf<String>()

        // Checks the apps in the order Baidu, Tencent, AutoNavi. When none is installed, Baidu is
        // added so the dialog never opens empty.
        run {
            if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                navis.add("com.baidu.BaiduMap")
            }
            if (AppUtils.isAppInstalled("com.tencent.map")) {
                navis.add("com.tencent.map")
            }
            if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                navis.add("com.autonavi.minimap")
            }
            if (navis.isEmpty()) {
                navis.add("com.baidu.BaiduMap")
            }
        }

        // Entries keep the order of navis. Tencent gets 1, AutoNavi 2, and anything else (only
        // Baidu here) gets 0, matching the branch numbers below.
        val dataSet = arrayListOf<d7.a_2>()
        navis.forEach {
            when (it) {
                "com.tencent.map" -> {
                    dataSet.add(
                        d7.a_2(
                            StringUtils.getString(R.string.tencent_map),
                            BOTTOM_NAVI,
                            m6.a_2(
                                1,
                                latLng,
                                addr
                            )
                        )
                    )
                }
                "com.autonavi.minimap" -> {
                    dataSet.add(
                        d7.a_2(
                            StringUtils.getString(R.string.gaode_map),
                            BOTTOM_NAVI,
                            m6.a_2(
                                2,
                                latLng,
                                addr
                            )
                        )
                    )
                }
                else -> {
                    dataSet.add(
                        d7.a_2(
                            StringUtils.getString(R.string.baidu_map),
                            BOTTOM_NAVI,
                            m6.a_2(0, latLng, addr)
                        )
                    )
                }
            }
        }
        // The cast assumes each entry the dialog returns holds the m6.a_2 built above as its c
        // value.
        bottomSelectDlg.a(dataSet) { _, bean ->
            val selectItem = bean.c as m6.a_2
            // A new builder is made for every click, so URIs from earlier choices never mix.
            var sUrl = StringBuilder()
            selectItem.let {
                when (it.a) {
                    0 -> {
                        //百度地图
                        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                            //调用百度 客户端
                            sUrl.append("baidumap://map/direction?")
                            // Example: with addr "--" and point 39.9, 116.4 this appends
                            // "destination=name:--|latlng:39.9,116.4&". The point is sent
                            // unconverted and declared as bd09ll.
                            sUrl.append("destination=" + "name:${it.c}" + "|" + "latlng:${it.b.latitude},${it.b.longitude}" + "&")
                            // bd09ll 表达的是百度坐标
                            sUrl.append("coord_type=" + "bd09ll" + "&")
                            sUrl.append("mode=" + "driving" + "&")
                            sUrl.append("src=" + "com.open.jack.epms_android")
                            // Starting an activity from the application context rather than an
                            // activity requires FLAG_ACTIVITY_NEW_TASK, so every branch sets it.
                            Utils.getApp().startActivity(Intent().apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                data = Uri.parse(sUrl.toString())
                            })
                        } else {
                            Utils.getApp().startActivity(Intent().apply {
                                action = Intent.ACTION_VIEW
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                data = Uri.parse("http://map.baidu.com/zt/client/index/")
                            })
                        }
                    }
                    1 -> {
                        //腾讯地图
                        val latLngGcj = CoordTrans.baiduToGcj(it.b)
                        sUrl.append("qqmap://map/routeplan?")
                        sUrl.append("type=" + "drive" + "&")
                        // The route starts from the device's current location; only the
                        // destination name and coordinates come from this screen.
                        sUrl.append("fromcoord=" + "CurrentLocation" + "&")
                        //目的地位置命名
                        sUrl.append("to=${it.c}" + "&")
                        // Latitude comes before longitude, separated by a comma, using the
                        // converted coordinates.
                        sUrl.append("tocoord=" + "${latLngGcj.latitude}" + "," + "${latLngGcj.longitude}" + "&")
                        sUrl.append("referer=" + "YOUR_TENCENT_MAP_KEY")
                        Utils.getApp().startActivity(Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(sUrl.toString())
                        })
                    }
                    2 -> {
                        //高德地图
                        val latLngGcj = CoordTrans.baiduToGcj(it.b)
                        // Uses the converted point for dlat and dlon and the destination name for
                        // dname.
                        sUrl.append("amapuri://route/plan/?")
                        sUrl.append("sid=&")
                        sUrl.append("did=&")
                        sUrl.append("dname=${it.c}" + "&")
                        //目的地纬度
                        sUrl.append("dlat=${latLngGcj.latitude}" + "&")
                        //目的地经度
                        sUrl.append("dlon=${latLngGcj.longitude}" + "&")
                        //计算方式
                        sUrl.append("dev=0&t=0")
                        Utils.getApp().startActivity(Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(sUrl.toString())
                        })
                    }
                }

            }
        }
    }
}
