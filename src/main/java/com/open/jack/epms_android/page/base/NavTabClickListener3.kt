/*
 * Sends a tap on navButton4 to its fragment's navigateToIndex with index 3.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener3(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(3)
    }
}
