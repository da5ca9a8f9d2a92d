/*
 * Does the same as the plain map view wrapper, but inflates amap_layout_texture_mapview. initView
 * registers that layout's mapView child with the base class and then adds the whole layout as a
 * child.
 */
package com.open.jack.jk_amap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.open.jack.epms_android.R;

import app.amap.BaseAmapView;

public final class AMapTextureMapView extends BaseAmapView {


    public AMapTextureMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initView() {
        // The mapView id must exist in this layout, or setMapView is given null.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.amap_layout_texture_mapview,
                null, false);
        this.setMapView(view.findViewById(R.id.mapView));
        addView(view);
    }

}
