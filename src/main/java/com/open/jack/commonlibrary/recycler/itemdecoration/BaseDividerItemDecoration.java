package com.open.jack.commonlibrary.recycler.itemdecoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list items; orientation is RecyclerView's (1 vertical, 0 horizontal) and the
 * divider drawable is set with setDrawable.
 */
public class BaseDividerItemDecoration extends DividerItemDecoration {

    /**
     * orientation must be HORIZONTAL or VERTICAL; DividerItemDecoration rejects other values.
     */
    public BaseDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
