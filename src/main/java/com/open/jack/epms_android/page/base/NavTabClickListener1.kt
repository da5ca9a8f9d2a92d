/*
 * Sends a tap on navButton2 to its fragment's navigateToIndex with index 1.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener1(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(1)
    }
}
