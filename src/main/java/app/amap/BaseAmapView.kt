/*
 * Wraps an AMap map in a LinearLayout whose inflated layout supplies a child with id mapView,
 * which may be a MapView or a TextureMapView. The host calls createMap with its saved state before
 * using aMap, then forwards pause, resume and destroy through the matching methods. Each of these
 * dispatches on the concrete view type and does nothing for other types or a null mapView.
 */
package app.amap

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.UiSettings
import com.open.jack.epms_android.R

open class BaseAmapView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Typed as View so either map widget fits.
     */
    var mapView: View? = null
    var aMap: AMap? = null
    var mUiSettings: UiSettings? = null

    /**
     * Runs during construction, so a subclass override of initView runs before the subclass's own
     * properties are initialized.
     */
    init {
        initView()
    }

    open fun initView() {
        Log.d("BaseJkAmapView", "init: ")
        val inflater = LayoutInflater.from(context)
        val mainView = inflater.inflate(R.layout.jk_layout_amap, null, false)
        mapView = mainView.findViewById(R.id.mapView)
        addView(mainView)
    }

    open fun createMap(savedInstanceState: Bundle?) {
        when (val view = mapView) {
            is MapView -> {
                view.onCreate(savedInstanceState)
                // Only the first call fetches the map; later calls keep the existing aMap and
                // settings.
                if (aMap == null) {
                    view.map.run {
                        aMap = this
                        mUiSettings = this?.uiSettings
                    }
                }
            }
            is TextureMapView -> {
                view.onCreate(savedInstanceState)
                if (aMap == null) {
                    view.map.run {
                        aMap = this
                        mUiSettings = this?.uiSettings
                    }
                }
            }
        }
        // Hides the zoom buttons on every call; skipped when no map was obtained.
        mUiSettings?.run {
            isZoomControlsEnabled = false
        }
    }

    fun destroyMap() {
        when (val view = mapView) {
            is MapView -> view.onDestroy()
            is TextureMapView -> view.onDestroy()
        }
    }

    fun pauseMap() {
        when (val view = mapView) {
            is MapView -> view.onPause()
            is TextureMapView -> view.onPause()
        }
    }

    fun resumeMap() {
        when (val view = mapView) {
            is MapView -> view.onResume()
            is TextureMapView -> view.onResume()
        }
    }

}
