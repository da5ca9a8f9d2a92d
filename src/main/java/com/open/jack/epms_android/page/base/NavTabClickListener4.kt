/*
 * Sends a tap on navButton5 to its fragment's navigateToIndex with index 4.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener4(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(4)
    }
}
