// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location, not served): one fix from
// Android's LocationManager, with the address Android's Geocoder gives for it when asked.
package com.baidu.location;

import android.location.Address;
import android.location.Location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String addrStr;
    private final String province;
    private final String city;
    private final String district;
    private final String locationDescribe;

    /**
     * There is no location type here; the Baidu BDLocation reports success or the cause of a
     * failure through getLocType.
     */
    BDLocation(Location location, Address address) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        radius = location.getAccuracy();
        addrStr = address == null ? null : address.getAddressLine(0);
        province = address == null ? null : address.getAdminArea();
        city = address == null ? null : address.getLocality();
        district = address == null ? null : address.getSubLocality();
        locationDescribe = address == null ? null : address.getFeatureName();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
