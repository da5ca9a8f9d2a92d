/*
 * Lets the base map view use the map widget from the jk_layout_amap layout: initView inflates it,
 * registers its mapView child through setMapView, then adds the inflated tree as a child.
 */
package com.open.jack.jk_amap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.open.jack.epms_android.R;

import app.amap.BaseAmapView;

public final class AMapMapView extends BaseAmapView {


    public AMapMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void initView() {
        // Inflated with no parent and attachToRoot false, so nothing is shown until addView below
        // attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jk_layout_amap, null,
                false);
        this.setMapView(view.findViewById(R.id.mapView));
        addView(view);
    }
}
