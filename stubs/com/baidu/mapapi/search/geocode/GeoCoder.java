// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi, not served): reverse geocoding
// with Android's Geocoder; the result arrives on the main thread.
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.search.core.GeocoderTasks;

import java.io.IOException;
import java.util.List;

public final class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        GeocoderTasks.submit(geocoder -> {
            try {
                List<Address> found = geocoder.getFromLocation(option.location.latitude, option.location.longitude, 1);
                return new ReverseGeoCodeResult(option.location, found == null || found.isEmpty() ? null : found.get(0));
            } catch (IOException e) {
                // A failed lookup (IOException) ends here as RESULT_NOT_FOUND, whereas the Baidu
                // SDK's ERRORNO has separate codes, such as NETWORK_ERROR.
                return new ReverseGeoCodeResult(option.location, null);
            }
        }, result -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
