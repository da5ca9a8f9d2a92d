// Stand-in for the Baidu map SDK's MyLocationConfiguration (com.baidu.mapapi, not served): how
// the device position is drawn (accuracy circle colours).
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode { NORMAL, FOLLOWING, COMPASS }

    final int accuracyCircleFillColor;
    final int accuracyCircleStrokeColor;

    /**
     * Unlike the SDK, only the circle colours are kept.
     */
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        this.accuracyCircleFillColor = accuracyCircleFillColor;
        this.accuracyCircleStrokeColor = accuracyCircleStrokeColor;
    }
}
