/*
 * Lays out its children in a square whose side comes from the width or height measure spec, chosen
 * by the oscAccordTo attribute. onMeasure passes one of the incoming specs, mode and size alike,
 * as both dimensions to FrameLayout's own measuring.
 */
package com.open.jack.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.open.jack.common.CommonR;

public class SquareLayout extends FrameLayout {

    /**
     * A value of 1 uses the width spec, 2 uses the height spec, and any other value, including the
     * default 3, uses the smaller nonzero size.
     */
    private int accordTo;

    public SquareLayout(Context context) {
        super(context);
        initAttributes(context, null, 0, 0);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor funnels here, so the attribute is read whichever way the view is
        // built, and the TypedArray is recycled after the single read.
        TypedArray ta = context.obtainStyledAttributes(attrs, CommonR.styleable.SquareLayout, defStyleAttr, defStyleRes);
        accordTo = ta.getInt(CommonR.styleable.SquareLayout_oscAccordTo, 3);
        ta.recycle();
    }


    @Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (accordTo == 1) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else if (accordTo == 2) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        } else {
            // A zero side is skipped in favour of the other one; otherwise the smaller side wins,
            // so width 1080 and height 600 give a 600 by 600 square.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            if (height == 0) {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            } else if (width == 0) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            } else if (width > height) {
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        }
    }
}
