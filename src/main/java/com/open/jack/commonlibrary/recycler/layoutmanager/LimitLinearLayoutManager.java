/*
 * Limits a vertical or horizontal RecyclerView to the size of maxCount items along its scroll
 * axis. Once it has more than maxCount attached children, onMeasure measures the view for adapter
 * position 0 and saves its size along that axis in mChildMeasureSize. It then sizes the list to
 * maxCount times that size. The setMeasuredDimension override applies the same cap by making an
 * EXACTLY spec, using the cached size or the first child's current size.
 */
package com.open.jack.commonlibrary.recycler.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 最大显示几个item
 */
public final class LimitLinearLayoutManager extends LinearLayoutManager {

    /**
     * item数量
     */
    private int maxCount;
    /**
     * Size in pixels of one item along the scroll axis, written by onMeasure and read by
     * setMeasuredDimension; zero or less means no size is known yet.
     */
    private int mChildMeasureSize;

    public LimitLinearLayoutManager(Context cxt, int maxCount) {
        super(cxt);
        this.maxCount = maxCount;
    }

    public final int getMChildMeasureSize() {
        return this.mChildMeasureSize;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            // getChildCount counts only attached children, so the cap applies only after more than
            // maxCount views are laid out.
            if (getChildCount() > this.maxCount) {
                // Gets the view for adapter position 0 from the recycler and measures it with its
                // margins; every item is taken to share this size.
                View measureView = recycler.getViewForPosition(0);
                measureChildWithMargins(measureView, 0, 0);
                int size = measureView.getMeasuredWidth();
                this.mChildMeasureSize = size;
                // With maxCount 3 and a 120 px wide first item, the width becomes 360 and the
                // height is that item's height; the incoming specs are ignored.
                setMeasuredDimension(this.maxCount * size, measureView.getMeasuredHeight());
                return;
            }
            // At or under the limit, the normal linear measuring applies.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        } else if (getOrientation() == RecyclerView.VERTICAL) {
            if (getChildCount() > this.maxCount) {
                View measureView2 = recycler.getViewForPosition(0);
                measureChildWithMargins(measureView2, 0, 0);
                this.mChildMeasureSize = measureView2.getMeasuredHeight();
                setMeasuredDimension(measureView2.getMeasuredWidth(), this.mChildMeasureSize * this.maxCount);
                return;
            }
            super.onMeasure(recycler, state, widthSpec, heightSpec);

        }
    }

    public final void setMChildMeasureSize(int i) {
        this.mChildMeasureSize = i;
    }

    public final void setMaxCount(int i) {
        this.maxCount = i;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        if (getChildCount() > this.maxCount) {
            int size;
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // When no size has been cached, falls back to the first attached child's current
                // width, which is zero if it has not been laid out yet.
                if (this.mChildMeasureSize <= 0) {
                    View view = getChildAt(0);
                    if (view == null) {
                        size = 0;
                    } else {
                        size = view.getWidth();
                    }
                } else {
                    size = this.mChildMeasureSize;
                }
                // A size of zero or less leaves the width spec as it was passed in.
                if (size > 0) {
                    wSpec = View.MeasureSpec.makeMeasureSpec(size * this.maxCount, View.MeasureSpec.EXACTLY);
                }
            } else if (getOrientation() == RecyclerView.VERTICAL) {
                if (this.mChildMeasureSize <= 0) {
                    View view2 = getChildAt(0);
                    if (view2 == null) {
                        size = 0;
                    } else {
                        size = view2.getHeight();
                    }
                } else {
                    size = this.mChildMeasureSize;
                }
                if (size > 0) {
                    hSpec = View.MeasureSpec.makeMeasureSpec(size * this.maxCount, View.MeasureSpec.EXACTLY);
                }
            }
        }
        // The spec for the other axis, and both specs when the child count is within the limit,
        // pass through unchanged.
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec);
    }
}
