/*
 * Detects the soft keyboard opening and closing for a View, keeping all its state in view tags.
 * The getters read stored heights and return -1 when a tag is unset. attachKeyboardListener adds
 * one global layout listener per view. On each layout it compares the window's visible frame
 * height with the first recorded height to detect opening, and with the previous layout's height
 * to detect closing. It then invokes Function1 callbacks that callers store under
 * kbl_open_keyboard and kbl_close_keyboard, using a threshold of 100dp converted by
 * AppHelpers.dpToPx.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

import com.google.gson.internal.AppHelpers;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardListenerUtil {

    /**
     * A missing or non-Integer tag gives -1, which the listener treats as "not yet recorded".
     */
    public static final int getOriginHeight(View $this$originHeight) {
        Object viewTag = $this$originHeight.getTag(R.id.kbl_origin_height);
        return viewTag instanceof Integer ? ((Number) viewTag).intValue() : -1;
    }

    public static final int getOriginVisibleHeight(View $this$originVisibleHeight) {
        Object viewTag = $this$originVisibleHeight.getTag(R.id.kbl_origin_visible_height);
        return viewTag instanceof Integer ? ((Number) viewTag).intValue() : -1;
    }

    public static final int getVisibleHeight(View $this$visibleHeight) {
        Object viewTag = $this$visibleHeight.getTag(R.id.kbl_visible_height);
        return viewTag instanceof Integer ? ((Number) viewTag).intValue() : -1;
    }

    /**
     * Watches the visible display frame of the view and calls the open/close
     * callbacks stored in its tags when the soft keyboard shows or hides.
     */
    public static final void attachKeyboardListener(final View target) {
        // The kbl_keyboard_listener tag is set to true once a listener is added, so repeated calls
        // do not stack listeners.
        if (!Intrinsics.areEqual(target.getTag(R.id.kbl_keyboard_listener), true)) {
            int viewHeight = target.getHeight();
            // Before layout the height is 0, so recording is left to the first onGlobalLayout; the
            // origin visible height is seeded with the view's own height.
            if (viewHeight > 0) {
                target.setTag(R.id.kbl_origin_height, viewHeight);
                target.setTag(R.id.kbl_origin_visible_height, viewHeight);
            }
            target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    if (getOriginHeight(target) < 0) {
                        target.setTag(R.id.kbl_origin_height, target.getHeight());
                    }

                    Rect frame = new Rect();
                    target.getWindowVisibleDisplayFrame(frame);
                    int visibleHeight = frame.height();

                    if (getOriginVisibleHeight(target) < 0) {
                        target.setTag(R.id.kbl_origin_visible_height, visibleHeight);
                    }

                    // For example, an origin of 2000 and a visible height of 1200 give 800, which
                    // exceeds 100dp (300px at density 3), so the open callback receives 800.
                    int heightDiff = getOriginVisibleHeight(target) - visibleHeight;
                    // The opened flag keeps the open callback from firing again on later layouts
                    // while the keyboard stays up.
                    if (!Intrinsics.areEqual(target.getTag(R.id.kbl_keyboard_opened), true) && heightDiff > AppHelpers.dpToPx(100)) {
                        Object openCallback = target.getTag(R.id.kbl_open_keyboard);
                        // This throws if the tag holds something other than a one-argument
                        // function; a null tag passes, and the callback is then skipped.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(openCallback, 1);
                        Function1 onOpen = (Function1) openCallback;
                        if (onOpen != null) {
                            Unit result = (Unit) onOpen.invoke(heightDiff);
                        }

                        target.setTag(R.id.kbl_keyboard_opened, true);
                    }

                    // Closing is measured against the previous layout's height, not the origin:
                    // for example, 1200 before and 2000 now differ by 800, so the close callback
                    // receives the origin height. A stored height of 0 or less, or none at all,
                    // skips the check.
                    if (Intrinsics.areEqual(target.getTag(R.id.kbl_keyboard_opened), true) && getVisibleHeight(target) > 0 &&
                            visibleHeight - getVisibleHeight(target) > AppHelpers.dpToPx(100)) {
                        Object closeCallback = target.getTag(R.id.kbl_close_keyboard);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(closeCallback, 1);
                        Function1 onClose = (Function1) closeCallback;
                        if (onClose != null) {
                            Unit result = (Unit) onClose.invoke(getOriginHeight(target));
                        }

                        target.setTag(R.id.kbl_keyboard_opened, false);
                    }

                    // Stored on every layout as the baseline for the next close check.
                    target.setTag(R.id.kbl_visible_height, visibleHeight);
                }
            });
            target.setTag(R.id.kbl_keyboard_listener, true);
        }
    }
}
