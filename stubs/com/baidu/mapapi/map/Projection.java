// Stand-in for the Baidu map SDK's Projection (com.baidu.mapapi, not served): turns a point on the
// screen into the map coordinate shown there.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point screenPoint) {
        return map.fromScreen(screenPoint.x, screenPoint.y);
    }
}
