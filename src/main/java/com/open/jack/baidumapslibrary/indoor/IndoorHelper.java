/*
 * Links a Baidu map's indoor mode to a RecyclerView floor picker. The constructor turns on indoor
 * display and indoor POIs, then registers an IndoorMapListener. That listener fills FloorAdapter
 * and stores indoorMapInfo when the map enters a building. FloorAdapter keeps at most one item
 * checked, tracked by lastCheckedPos. Clicking an item checks it and, once indoorMapInfo is set,
 * switches the map to that floor of that building.
 */
package com.open.jack.baidumapslibrary.indoor;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.open.jack.baidumapslibrary.databinding.BdRecyclerItemMapsFloorBinding;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.layoutmanager.LimitLinearLayoutManager;
import com.open.jack.epms_android.R;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class IndoorHelper {

    public Context context;
    public BaiduMap baiduMap;

    public FloorAdapter floorAdapter;
    public MapBaseIndoorMapInfo indoorMapInfo;

    public IndoorHelper(Context context, @NonNull BaiduMap baiduMap,
                        @NonNull RecyclerView recyclerView) {
        this.context = context;
        this.baiduMap = baiduMap;
        baiduMap.setIndoorEnable(true);
        baiduMap.showMapIndoorPoi(true);
        // The listener reaches the adapter through getFloorAdapter on this helper. Its callbacks
        // therefore rely on floorAdapter, which is assigned on the next line.
        baiduMap.setOnBaseIndoorMapListener(new IndoorMapListener(recyclerView, this));

        floorAdapter = new FloorAdapter();
        recyclerView.setLayoutManager(new LimitLinearLayoutManager(
                recyclerView.getContext(), 5));
        recyclerView.setAdapter(getFloorAdapter());
    }

    /**
     * Returns the adapter and throws RuntimeException only if the public field has been set to
     * null after construction.
     */
    public final FloorAdapter getFloorAdapter() {
        if (floorAdapter != null) {
            return floorAdapter;
        } else {
            throw new RuntimeException("floorAdapter uninitialized");
        }
    }

    /**
     * Inner, not static, so it reads the enclosing helper's context, baiduMap and indoorMapInfo.
     */
    public final class FloorAdapter
            extends BaseGeneralRecyclerAdapter<BdRecyclerItemMapsFloorBinding, l5.IndoorFloorItem> {
        /**
         * A value of -1 means no floor is checked. Otherwise it is the index of the only item
         * whose checked flag is true.
         */
        private int lastCheckedPos = -1;

        public FloorAdapter() {
            super(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        }

        @Override
        public Integer getItemLayoutResId(int viewType) {
            return R.layout.bd_recycler_item_maps_floor;
        }

        /**
         * Rebuilds the list: every floor is added unchecked, then the last entry equal to
         * floorName is checked. For example, floors [B1, F1, F2] with floorName F1 give keep 1, so
         * item 1 is checked and lastCheckedPos becomes 1. A null or unmatched name leaves nothing
         * checked.
         */
        public void setFloors(@NonNull List<String> floors, @Nullable String floorName) {
            int keep = -1;
            // Reset before clearAll so that setChecked never tries to uncheck an index from the
            // previous list.
            lastCheckedPos = keep;
            clearAll();
            if (!floors.isEmpty()) {
                int index = 0;
                for (String floor : floors) {
                    if (floorName != null && floor.equals(floorName)) {
                        keep = index;
                    }
                    // 2 is the default-argument mask, leaving the item unchecked
                    addItem(new l5.IndoorFloorItem(floor, false, 2));
                    index++;
                }
                if (keep >= 0) {
                    setChecked(keep);
                }
            }
        }

        @Override
        public void onBindItem(BdRecyclerItemMapsFloorBinding binding,
                               l5.IndoorFloorItem item, RecyclerView.ViewHolder holder) {
            super.onBindItem(binding, item, holder);
            // The checked state is read from the item on every bind, so setChecked only has to
            // flip flags and notify.
            binding.tvName.setChecked(item.checked);
            binding.tvName.setText(item.floorName);
        }

        @Override
        public void onItemClick(l5.IndoorFloorItem item, int position,
                                BdRecyclerItemMapsFloorBinding binding) {
            super.onItemClick(item, position, binding);
            // The list is checked first. The map is asked to switch only after the listener has
            // stored indoorMapInfo, because the building ID comes from it.
            setChecked(position);
            if (indoorMapInfo != null) {
                baiduMap.switchBaseIndoorMapFloor(getFloorAdapter().getItem(position).floorName,
                        indoorMapInfo.getID());
            }
        }

        /**
         * Moves the single checked flag. It returns early when the position is already checked.
         * Otherwise it clears the old item, marks the new one and redraws the whole list. For
         * example, with lastCheckedPos 2 and position 0, item 2 becomes false, item 0 becomes true
         * and lastCheckedPos becomes 0. Position must index the current list.
         */
        private void setChecked(int position) {
            int keep = lastCheckedPos;
            if (keep == position) {
                return;
            }

            if (keep >= 0) {
                getItem(keep).checked = false;
            }

            lastCheckedPos = position;
            getItem(position).checked = true;
            notifyDataSetChanged();
        }
    }
}
