// Stand-in for TimelineView (com.github.vipulasri.timelineview, not served): draws a marker with a
// line above it (start line) and a line below it (end line), each shown or hidden per row.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    /** Row types: a row in the middle, the first row, the last row, the only row. */
    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean startLine = true;
    private boolean endLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Marker size and line colour and width are fixed here; the library reads them from layout
        // attributes such as markerSize.
        markerSize = Math.round(20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        }
        if (position == 0) {
            return START;
        }
        return position == totalSize - 1 ? END : NORMAL;
    }

    /** Shows the lines that fit the row type from getTimeLineViewType. */
    public void initLine(int viewType) {
        startLine = viewType == NORMAL || viewType == END;
        endLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    public void setStartLineVisible(boolean visible) {
        startLine = visible;
        invalidate();
    }

    public void setEndLineVisible(boolean visible) {
        endLine = visible;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        int size = Math.min(markerSize, Math.min(getWidth(), getHeight()));
        int top = cy - size / 2;
        int bottom = top + size;
        if (startLine) {
            canvas.drawLine(cx, 0, cx, top, linePaint);
        }
        if (endLine) {
            canvas.drawLine(cx, bottom, cx, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(cx - size / 2, top, cx - size / 2 + size, bottom);
            marker.draw(canvas);
        }
    }
}
