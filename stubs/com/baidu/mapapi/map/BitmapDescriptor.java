// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi, not served): a marker
// image, here a drawable resource.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
