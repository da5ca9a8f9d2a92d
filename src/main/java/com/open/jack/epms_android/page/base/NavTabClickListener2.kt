/*
 * Sends a tap on navButton3 to its fragment's navigateToIndex with index 2.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener2(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(2)
    }
}
