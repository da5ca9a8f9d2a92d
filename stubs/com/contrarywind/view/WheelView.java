// Stand-in for WheelView (com.contrarywind, not served): a vertical wheel that shows the items of
// its adapter around the selected one between two divider lines, scrolls with a drag or fling,
// settles on the nearest item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private VelocityTracker velocityTracker;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private int currentItem;
    /** Scroll position in items; equals currentItem when the wheel is at rest. */
    private float position;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(Math.min(currentItem, Math.max(0, itemCount() - 1)));
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        position = index;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label follows the selected item only; false: every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px * 1.1f);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String textAt(int index) {
        int count = itemCount();
        if (count == 0 || (!cyclic && (index < 0 || index >= count))) {
            return null;
        }
        Object item = adapter.getItem(((index % count) + count) % count);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int half = itemsVisible / 2 + 1;
        for (int i = (int) Math.floor(position) - half; i <= (int) Math.ceil(position) + half; i++) {
            String text = textAt(i);
            if (text == null) {
                continue;
            }
            boolean center = Math.abs(i - position) < 0.5f;
            if (label != null && (center || !centerLabel)) {
                text += label;
            }
            Paint paint = center ? centerPaint : outPaint;
            float width = paint.measureText(text);
            float x;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    x = getPaddingLeft();
                    break;
                case Gravity.RIGHT:
                    x = getWidth() - getPaddingRight() - width;
                    break;
                default:
                    x = (getWidth() - width) / 2;
            }
            float y = centerY + (i - position) * itemHeight - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(text, x + textXOffset, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy((lastY - event.getY()) / itemHeight());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // A fling keeps going for about a fifth of a second at the release speed.
                scrollBy(-velocityTracker.getYVelocity() * 0.2f / itemHeight());
                velocityTracker.recycle();
                velocityTracker = null;
                // In this stub, a release jumps the wheel straight onto the nearest item and
                // reports it at once, whereas WheelView runs timed inertia and smooth-scroll tasks
                // to glide the fling and the final snap before reporting the item.
                settle();
                return true;
            default:
                return false;
        }
    }

    private void scrollBy(float items) {
        position += items;
        if (!cyclic) {
            position = Math.max(0, Math.min(itemCount() - 1, position));
        }
        invalidate();
    }

    private void settle() {
        int count = itemCount();
        int index = Math.round(position);
        currentItem = ((index % count) + count) % count;
        position = currentItem;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
