// Stand-in for the AMap 3D map SDK's BitmapDescriptor (com.amap.api.maps, see LatLng): the image of
// a marker, here a drawable resource.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
