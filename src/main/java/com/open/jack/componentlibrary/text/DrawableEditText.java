/*
 * Provides an edit text that turns a finger-up over its right compound drawable into a call to a
 * settable listener, then hides the soft keyboard and consumes the event. All other touches go
 * through the normal edit text handling. Both constructors call init, which turns off long-press
 * and text selection.
 */
package com.open.jack.componentlibrary.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.KeyboardUtils;

public class DrawableEditText extends AppCompatEditText {
    public static final Companion Companion = new Companion();
    /**
     * 输入框上、下、左、右图片的位置索引
     */
    public static final int DRAWABLE_LEFT = 0;
    public static final int DRAWABLE_TOP = 1;
    public static final int DRAWABLE_RIGHT = 2;
    public static final int DRAWABLE_BOTTOM = 3;
    public static final String TAG = "DrawableEditText";
    private View.OnClickListener mOnDrawableRightClickListener;

    public final View.OnClickListener getMOnDrawableRightClickListener() {
        return mOnDrawableRightClickListener;
    }

    public final void setMOnDrawableRightClickListener(
            View.OnClickListener onClickListener) {
        mOnDrawableRightClickListener = onClickListener;
    }

    public DrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Only this two-argument constructor sets an empty click listener, which makes the view
        // clickable; the three-argument constructor does not.
        setOnClickListener(view -> {
        });
    }

    public DrawableEditText(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化样式
     */
    public final void init() {
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getCompoundDrawables returns left, top, right and bottom in that order, so index 2
            // is the right slot; the hit zone runs from width minus drawable width minus right
            // padding to the edge, for example x above 536 when width is 600, the drawable is 48
            // and padding is 16.
            @SuppressWarnings("all") Drawable drawableRight = getCompoundDrawables()[DRAWABLE_RIGHT];
            // 如果右边没有图片，不再处理
            if (drawableRight != null
                    && event.getX() > getWidth() - drawableRight.getIntrinsicWidth() - getPaddingRight()) {
                // The listener is optional; even without one the keyboard is still hidden and the
                // event is still consumed.
                if (null != mOnDrawableRightClickListener) {
                    mOnDrawableRightClickListener.onClick(this);
                }
                KeyboardUtils.hideSoftInput(this);
                // Returning true keeps this up event from reaching AppCompatEditText's own
                // handling.
                return true;
            }
        }
        // Down and move events, and up events outside the drawable, all reach the parent, so it
        // still sees the down that starts a drawable tap.
        return super.onTouchEvent(event);
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
