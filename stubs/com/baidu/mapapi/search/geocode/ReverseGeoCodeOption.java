// Stand-in for the Baidu search SDK's ReverseGeoCodeOption (com.baidu.mapapi, not served): the
// point to look up; version and radius belong to the vendor service and are not used.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public ReverseGeoCodeOption newVersion(int version) {
        return this;
    }

    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
