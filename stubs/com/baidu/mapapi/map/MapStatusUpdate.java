// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi, not served).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
