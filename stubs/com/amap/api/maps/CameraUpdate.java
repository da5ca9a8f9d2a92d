// Stand-in for the AMap 3D map SDK's CameraUpdate (com.amap.api.maps, see model/LatLng): a camera
// move to apply.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
