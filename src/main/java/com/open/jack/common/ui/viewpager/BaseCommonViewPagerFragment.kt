/*
 * Preset tab strip for pager screens: a fixed light grey background, a white indicator, white
 * titles whatever the selection, and fixed-width tabs.
 */
package com.open.jack.common.ui.viewpager

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModel

abstract class BaseCommonViewPagerFragment<VM : ViewModel, T : Any> :
        BaseViewPagerFragment<VM, T>() {
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Must come after super.initWidget, which assigns tabLayout; called earlier, setTabMode
        // would touch an uninitialised lateinit.
        setupFixedTabs()
    }

    final override val tabBackgroundColor: Int?
        get() = Color.parseColor("#e3e3e3")

    final override val tabIndicatorColor: Int?
        get() = Color.WHITE

    override val selectedTextColor: Int
        get() = Color.WHITE

    override val unselectedTextColor: Int
        get() = Color.WHITE
}
