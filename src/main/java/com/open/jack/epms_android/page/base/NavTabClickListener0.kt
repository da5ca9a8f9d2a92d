/*
 * Sends a tap on navButton1 to its fragment's navigateToIndex with index 0.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener0(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(0)
    }
}
