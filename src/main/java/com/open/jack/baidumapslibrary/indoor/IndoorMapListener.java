/*
 * Shows the floor picker while the map reports indoor mode and hides it otherwise. On entering a
 * building it hands the floor list and current floor to the helper's adapter. It then stores the
 * info so that later clicks switch floors within that building.
 */
package com.open.jack.baidumapslibrary.indoor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;

import java.util.ArrayList;

public final class IndoorMapListener implements BaiduMap.OnBaseIndoorMapListener {

    public final RecyclerView view;
    public final IndoorHelper helper;

    public IndoorMapListener(RecyclerView view,
                             IndoorHelper helper) {
        this.view = view;
        this.helper = helper;
    }

    @Override
    public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
        // A null info is handled like leaving indoor mode, so the picker is hidden.
        if (b && mapBaseIndoorMapInfo != null) {
            view.setVisibility(View.VISIBLE);
            ArrayList<String> floors = mapBaseIndoorMapInfo.getFloors();
            String floorName = mapBaseIndoorMapInfo.getCurFloor();
            helper.getFloorAdapter().setFloors(floors, floorName);
            helper.indoorMapInfo = mapBaseIndoorMapInfo;
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
