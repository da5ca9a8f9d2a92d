package com.open.jack.common.anim

import android.view.View

/**
 * Turns a drop-down arrow: open points it up (180°), close turns it back (0°).
 */
object ArrowAnimator {
    @JvmStatic
    fun open(view: View?) {
        // The rotation is absolute, so repeating open keeps the arrow at 180°. A null view does
        // nothing.
        view?.animate()?.rotation(180f)?.setDuration(200)?.start()
    }

    @JvmStatic
    fun close(view: View?) {
        view?.animate()?.rotation(0f)?.setDuration(200)?.start()
    }
}
