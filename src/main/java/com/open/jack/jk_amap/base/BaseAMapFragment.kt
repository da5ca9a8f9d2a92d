/*
 * Hosts an AMap map in a fragment and keeps the map view's lifecycle in step with the fragment's.
 * It also reports the address under the map centre to subclasses. onViewCreated binds whichever
 * map view the layout holds, then onViewCreateAfter creates the geocoder and a camera listener,
 * then the map centres on a converted focus target or starts locating. Each finished camera move
 * sends the target to reverseGeocode, whose result fills geoLatLng and aMapGisBean and reaches
 * updateDisplayInfo. When needPoiSearch is set, typed keywords are debounced into input-tip
 * queries that fill a suggestion list, and tapping a suggestion centres the map, which starts that
 * same reverse-geocode path.
 */
package com.open.jack.jk_amap.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.blankj.utilcode.util.KeyboardUtils
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.jk_amap.databinding.AmapAdapterSuggestionItemLayoutBinding
import com.open.jack.jk_amap.locate.LocationService
import com.open.jack.jk_amap.view.AMapMapView
import com.open.jack.jk_amap.view.AMapTextureMapView
import com.open.jack.epms_android.R
import gis.AMapGisBean
import poi.PoiItem
import search.JkInputtipsSearch
import app.rx.TextChangeObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

open class BaseAMapFragment<VB : ViewDataBinding, VM : ViewModel> : BaseFragment<VB, VM>(),
    LocationService.LocationCallback {

    /**
     * Argument keys that initBundle looks for in the fragment's bundle.
     */
    companion object {
        private const val TAG = "BaseAMapFragment"

        const val LOCATE_AUTO = "LOCATE_AUTO"
        const val LOCATE_SHOW_LOCATION_ICON = "LOCATE_SHOW_LOCATION_ICON"
        const val LOCATE_SHOW_NAV = "LOCATE_SHOW_NAV"
        const val LOCATE_MESSAGE = "LOCATE_MESSAGE"
        const val FOCUS_TARGET = "FOCUS_TARGET"
    }

    /**
     * Filled from the LOCATE_MESSAGE argument when that key is present.
     */
    var displayAddress: String? = null
    var currentCity: String? = null
    /**
     * Rebuilt after every successful reverse geocode and null until the first one.
     */
    var aMapGisBean: AMapGisBean? = null

    private var poiRecyclerView: RecyclerView? = null
    /**
     * Assigned in initSearch, which onViewCreateAfter calls before it registers the camera
     * listener, so reverseGeocode only runs after this is set.
     */
    lateinit var mSearch: GeocodeSearch

    var mSuggestionAdapter: SuggestionAdapter? = null
    private var jkInputtips: JkInputtipsSearch? = null
    /**
     * Holds the text that code last wrote into the keyword box, so the debounced watcher can tell
     * that text apart from user typing.
     */
    var selectAddressName: String? = null

    // region 定位
    private var showLocationIcon = false
    /**
     * When true and no focus target exists, onViewCreated starts location.
     */
    open var autoLocate = false
    /**
     * While true, the next location fix moves the camera.
     */
    var isFirstLoc = true
    /**
     * Taken from whichever map view the layout holds; if it stays null, camera calls do nothing.
     */
    var aMap: AMap? = null
    var mapView: AMapMapView? = null
    var textureMapView: AMapTextureMapView? = null

    var locationService: LocationService? = null
    /**
     * Last point from a reverse geocode or a tapped suggestion.
     */
    var geoLatLng: LatLng? = null
    private var btnFilter: TextView? = null
    private var etKeyword: EditText? = null
    private var btnClearKey: ImageView? = null
    /**
     * Must be true by the time onViewCreated runs, or the search bar and suggestion list are never
     * wired.
     */
    open var needPoiSearch = false
    // endregion

    var focusLatLng: LatLng? = null


    /**
     * Empties and hides the suggestion list and hides the keyboard; the filter button and a
     * suggestion tap both use it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun closeSuggest() {
        mSuggestionAdapter?.clearAll()
        mSuggestionAdapter?.notifyDataSetChanged()
        poiRecyclerView?.visibility = View.GONE
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    /**
     * Only reverse-geocode results are handled; forward geocode results are ignored.
     */
    private fun initSearch() {
        mSearch = GeocodeSearch(requireContext())
        mSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                result?.let {
                    // Any other result code leaves geoLatLng and aMapGisBean as they were.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        val addressComponent = it.regeocodeAddress
                        val formatAddress = addressComponent.formatAddress
                        // The point comes from the query that was sent, so it is the camera target
                        // rather than a point the service picked.
                        val latLng = it.regeocodeQuery.point
                        latLng?.let { latitudeLongitude ->
                            geoLatLng =
                                LatLng(latitudeLongitude.latitude, latitudeLongitude.longitude)
                            // The bean's constructor takes longitude before latitude, the opposite
                            // order to LatLng.
                            aMapGisBean = AMapGisBean(
                                latitudeLongitude.longitude,
                                latitudeLongitude.latitude,
                                addressComponent.province,
                                addressComponent.city,
                                addressComponent.district,
                                formatAddress
                            )
                            updateDisplayInfo(aMapGisBean)
                        }
                    }
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {}
        })
    }


    /**
     * The JkInputtipsSearch callback turns each result map into a PoiItem and replaces the list
     * contents.
     */
    private fun initSearchPoi(view: View) {
        poiRecyclerView = view.findViewById(R.id.poiRecyclerView)
        mSuggestionAdapter = SuggestionAdapter()
        poiRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        poiRecyclerView?.adapter = mSuggestionAdapter
        jkInputtips = JkInputtipsSearch { datas, _ ->
            val poiItems = ArrayList<PoiItem>()
            datas?.forEach {
                // Entries whose name is missing or empty are dropped.
                if (!TextUtils.isEmpty(it["name"])) {
                    poiItems.add(
                        PoiItem(
                            it["name"],
                            it["address"],
                            it["latitude"],
                            it["longitude"],
                            it["adcode"]
                        )
                    )
                }
            }
            // The list is shown even when every entry was dropped and it is empty.
            poiRecyclerView?.visibility = View.VISIBLE
            mSuggestionAdapter?.clearAll()
            mSuggestionAdapter?.addItems(poiItems)
        }
    }

    /**
     * The three controls sit inside the laySearchFilter container.
     */
    private fun onPoiListener(view: View) {
        with(view.findViewById<View>(R.id.laySearchFilter)) {
            btnFilter = this.findViewById(R.id.btnFilter)
            etKeyword = this.findViewById(R.id.etKeyword)
            btnClearKey = this.findViewById(R.id.btnClearKey)

        }

        btnFilter?.setOnClickListener { closeSuggest() }
        etKeyword?.run {
            // Skip the initial text and search once typing has paused for 500 ms
            TextChangeObservable(this).skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // After updateKeyWord writes a chosen name into the box, the debounced text
                    // equals selectAddressName, so that write does not start a new search.
                    if (!TextUtils.equals(selectAddressName, it)) {
                        onSearch(it)
                    }
                }

        }
        btnClearKey?.setOnClickListener {
            // This sets selectAddressName to the empty string too, so the resulting empty text
            // matches it and the watcher does not call onSearch.
            updateKeyWord("")
        }
    }

    /**
     * Empty input clears the list but leaves its visibility unchanged; any other input starts a
     * tips query.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onSearch(keyWord: String?) {
        if (keyWord.isNullOrEmpty()) {
            mSuggestionAdapter?.clearAll()
            mSuggestionAdapter?.notifyDataSetChanged()
        } else {
            poiSuggestionSearch(keyWord)
        }
    }

    /**
     * Does nothing when jkInputtips is null, which is the case until initSearchPoi has run.
     */
    private fun poiSuggestionSearch(keyWord: String?) {
        if (keyWord.isNullOrEmpty()) {
            poiRecyclerView?.visibility = View.GONE
            return
        }
        jkInputtips?.run {
            val query = InputtipsQuery(keyWord, null)
            if (!TextUtils.isEmpty(null)) {
                query.cityLimit = true
            }
            val inputtips =
                Inputtips(requireContext(), query)
            // Results go to the JkInputtipsSearch listener set up in initSearchPoi, which fills
            // the suggestion list.
            inputtips.setInputtipsListener(this.inputtipsListener)
            inputtips.requestInputtipsAsyn()
        }
    }

    /**
     * Asks for the address within 200 metres of the point in AMap coordinates; the answer arrives
     * in onRegeocodeSearched.
     */
    private fun reverseGeocode(latLng: LatLng) {
        val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        mSearch.getFromLocationAsyn(query)
    }


    @SuppressLint("SetTextI18n")
    private fun updateKeyWord(address: String?) {
        // Stored before setText so the debounced watcher sees the new value when that text
        // arrives.
        selectAddressName = address
        if (address.isNullOrEmpty()) {
            etKeyword?.setText("")
            btnClearKey?.visibility = View.GONE
        } else {
            etKeyword?.setText(address)
            btnClearKey?.visibility = View.VISIBLE
        }
    }


    /**
     * Hook called after each successful reverse geocode; the default does nothing.
     */
    open fun updateDisplayInfo(gisBean: AMapGisBean?) {
    }


    /**
     * A null point is ignored; otherwise the camera animates there at zoom 19.
     */
    fun centerTo(latLng: LatLng?) {
        latLng?.run {
            setMapStatus(this)
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // The focus point is converted once here and stored; onViewCreated does the centring.
        if (bundle.containsKey(FOCUS_TARGET)) {
            // The focus target arrives in Baidu coordinates and is converted for AMap
            val latLng: LatLng? = bundle.getParcelable(FOCUS_TARGET)
            val converter = CoordinateConverter(requireContext())
            // Throws if the key is present but holds no LatLng.
            val desLatLng = LatLng(latLng!!.latitude, latLng.longitude)

            converter.from(CoordinateConverter.CoordType.BAIDU)
            converter.coord(DPoint(desLatLng.latitude, desLatLng.longitude))
            val desll = converter.convert()
            Log.d(
                "地图测试=coordinateTransformation=",
                "${desll.longitude},${desll.latitude}"
            )
            val lat = desll.latitude
            val lng = desll.longitude
            focusLatLng = LatLng(lat, lng)
        }


        // Each flag changes only when its key is present, so defaults or subclass overrides stay
        // otherwise.
        if (bundle.containsKey(LOCATE_AUTO)) autoLocate = bundle.getBoolean(LOCATE_AUTO)
        if (bundle.containsKey(LOCATE_SHOW_LOCATION_ICON)) showLocationIcon =
            bundle.getBoolean(LOCATE_SHOW_LOCATION_ICON)
        if (bundle.containsKey(LOCATE_MESSAGE)) displayAddress = bundle.getString(LOCATE_MESSAGE)

    }


    /**
     * Each call builds and starts a new LocationService; fixes come back through
     * onReceiveLocation.
     */
    fun initLocate() {
        locationService = LocationService(
            requireContext(),
            lifecycleOwner = this,
            callback = this
        ).apply {
            initLocate(aMap)
            start()
        }
    }

    /**
     * Only one of the two map views is ever set, so the other safe-call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.destroyMap()
        textureMapView?.destroyMap()
    }

    override fun onPause() {
        super.onPause()
        mapView?.pauseMap()
        textureMapView?.pauseMap()
    }

    override fun onReceiveLocation(location: AMapLocation?) {
        // Null fixes are dropped before they reach onLocation.
        location ?: return
        onLocation(location)
        // Only the first fix moves the camera; later fixes go to onLocation alone so the user can
        // pan freely. The location button sets isFirstLoc again before it locates.
        if (isFirstLoc) {
            isFirstLoc = false
            val latLng = LatLng(location.latitude, location.longitude)
            setMapStatus(latLng)
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.resumeMap()
        textureMapView?.resumeMap()
    }

    /**
     * Receives every non-null fix, before any camera move.
     */
    open fun onLocation(location: AMapLocation?) {}

    /**
     * An override that skips super gets no geocoder and no camera listener, so no address updates
     * follow.
     */
    open fun onViewCreateAfter(view: View) {
        initSearch()
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // Fires after every camera move, including the animation from setMapStatus, so
            // centring on a focus point or a suggestion also reverse geocodes.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                cameraPosition?.target?.run {
                    reverseGeocode(this)
                }
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The R.id.mapView view may be either map view type; any other type leaves aMap null.
        view.findViewById<View>(R.id.mapView).run {
            if (this is AMapMapView) {
                mapView = this
                this.createMap(savedInstanceState)
                this@BaseAMapFragment.aMap = this.aMap
            } else if (this is AMapTextureMapView) {
                textureMapView = this
                this.createMap(savedInstanceState)
                this@BaseAMapFragment.aMap = this.aMap
            }
        }
        onViewCreateAfter(view)
        // A focus target takes precedence over automatic location.
        focusLatLng?.run {
            setMapStatus(this)
        }
        if (autoLocate && focusLatLng == null) {
            initLocate()
        }

        if (needPoiSearch) {
            onPoiListener(view)
            initSearchPoi(view)
        }

        // Setting isFirstLoc again makes the next fix recentre the camera.
        if (showLocationIcon) view.findViewById<ImageView>(R.id.btnLocation)
            .setOnClickListener {
                isFirstLoc = true
                initLocate()
            }
    }

    /**
     * Stores the point as the new focus target and animates to it.
     */
    fun resetFocusLatLng(latLng: LatLng) {
        focusLatLng = latLng
        setMapStatus(latLng)
    }

    /**
     * Tilt and bearing are reset to 0 on every call; without a map the call does nothing.
     */
    fun setMapStatus(latLng: LatLng, zoom: Float = 19f) {
        var update: CameraUpdate? = null
        val cameraPosition = CameraPosition.Builder()
            .target(latLng).zoom(zoom).tilt(0f).bearing(0f).build()
        update = CameraUpdateFactory.newCameraPosition(cameraPosition)
        aMap?.animateCamera(update)
    }

    /**
     * Calls requireContext when it is built, so it can only be made while the fragment is
     * attached, as in initSearchPoi.
     */
    inner class SuggestionAdapter :
        BaseGeneralRecyclerAdapter<AmapAdapterSuggestionItemLayoutBinding, PoiItem>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {
        override fun getItemLayoutResId(viewType: Int): Int {
            return R.layout.amap_adapter_suggestion_item_layout
        }

        override fun onBindItem(
            itemBinding: AmapAdapterSuggestionItemLayoutBinding,
            item: PoiItem,
            holder: RecyclerView.ViewHolder
        ) {
            super.onBindItem(itemBinding, item, holder)
            itemBinding.setData(item)
        }

        override fun onItemClick(
            item: PoiItem,
            position: Int,
            itemBinding: AmapAdapterSuggestionItemLayoutBinding
        ) {
            super.onItemClick(item, position, itemBinding)
            updateKeyWord(item.name)
            // Both coordinates must be present; otherwise geoLatLng becomes null.
            geoLatLng = if (item.latitude != null && item.longitude != null) {
                LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble())
            } else null
            // Without coordinates the map stays put and the list stays open, though the tapped
            // name is already in the box.
            geoLatLng?.run {
                centerTo(this)
                closeSuggest()
            }
        }
    }

}
