// Stand-in for the Baidu search SDK's ReverseGeoCodeResult (com.baidu.mapapi, not served): the
// address Android's Geocoder gives for a point.
package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final LatLng location;
    private final String address;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(LatLng location, Address found) {
        this.location = location;
        if (found == null) {
            address = null;
            addressDetail = null;
            return;
        }
        error = ERRORNO.NO_ERROR;
        address = found.getAddressLine(0);
        addressDetail = new AddressComponent(found);
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /**
     * Only these six fields are filled, from Android's Address; the Baidu SDK's AddressComponent
     * has more, such as adcode and town.
     */
    public static class AddressComponent {
        public final String countryName;
        public final String province;
        public final String city;
        public final String district;
        public final String street;
        public final String streetNumber;

        AddressComponent(Address a) {
            countryName = a.getCountryName();
            province = a.getAdminArea();
            city = a.getLocality();
            district = a.getSubLocality();
            street = a.getThoroughfare();
            streetNumber = a.getSubThoroughfare();
        }
    }
}
