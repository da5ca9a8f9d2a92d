/*
 * Sends a tap on navButtonMe to its fragment's navigateToIndex with index 5.
 */
package com.open.jack.epms_android.page.base

import android.view.View

internal class NavTabClickListener5(private val fragment: BaseNavFragment<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateToIndex(5)
    }
}
