/*
 * Holds the location for a service application. It uses an explicit position when a caller has set
 * one, and otherwise derives one from the first address in the application data. The shared
 * instance lives in ApplyLocationCompanion.
 */
package app.ui;

import com.amap.api.maps.model.LatLng;
import com.open.jack.sharelibrary.model.response.jsonbean.AddressBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceBeforeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.List;

public final class ApplyServiceLocation {
    public static final ApplyServiceLocation none = null;
    public static final Lazy<ApplyServiceLocation> lazyInstance = LazyKt.lazy(ApplyLocationCompanionFactory.instance);
    public ApplyServiceBeforeBean applyBean;
    public PositionDetailBean position;

    public static final class ApplyLocationCompanion {
        public static final ApplyLocationCompanion none = null;
        public static final ApplyServiceLocation instance = new ApplyServiceLocation();
    }

    /**
     * Reads only the first address. A missing latitude or longitude becomes 0.0 and a missing text
     * becomes empty, so lat 31.2, lng null, addr null gives (31.2, 0.0) and "". Returns null when
     * there is no applyBean or no addresses.
     */
    public final PositionDetailBean positionFromAddrs() {
        List<AddressBean> addrs;
        ApplyServiceBeforeBean applyServiceBeforeBean = this.applyBean;
        if (applyServiceBeforeBean != null) {
            addrs = applyServiceBeforeBean.getAddrs();
        } else {
            addrs = null;
        }
        if (addrs == null || addrs.isEmpty()) {
            return null;
        }
        Double lat = ((AddressBean) addrs.get(0)).getLat();
        Double lng = ((AddressBean) addrs.get(0)).getLng();
        LatLng latLng = new LatLng(lat != null ? lat.doubleValue() : 0.0d, lng != null ? lng.doubleValue() : 0.0d);
        String addr = ((AddressBean) addrs.get(0)).getAddr();
        if (addr == null) {
            addr = "";
        }
        return new PositionDetailBean(latLng, addr);
    }

    public final PositionDetailBean getPosition() {
        PositionDetailBean positionDetailBean = this.position;
        if (positionDetailBean != null) {
            return positionDetailBean;
        }
        // Each call to positionFromAddrs builds a new bean, so the returned object is not the one
        // that was tested.
        if (positionFromAddrs() != null) {
            return positionFromAddrs();
        }
        return null;
    }
}
