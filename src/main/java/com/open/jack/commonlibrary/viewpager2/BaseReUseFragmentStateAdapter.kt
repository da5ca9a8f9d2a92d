/*
 * Serves pages straight from the prebuilt fragment list. The page count is the list size, and page
 * n is the stored fragment instance, so tabs and pages are added together through addItem.
 */
package com.open.jack.commonlibrary.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.model.LabeledValue

abstract class BaseReUseFragmentStateAdapter<T : LabeledValue> :
    BaseFragmentStateAdapter<T> {
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager,
        lifecycle)

    /**
     * Returns the stored instance rather than building a new one; the pager only asks for
     * positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    /**
     * With refresh false, callers can add several pages and notify once afterwards.
     */
    fun addFragment(fragment: Fragment, refresh: Boolean = true) {
        mFragments.add(fragment)
        if (refresh)
            notifyDataSetChanged()
    }

    /**
     * Adds the bean before the fragment, so both lists grow by one together and stay aligned by
     * position.
     */
    override fun addItem(tabBean: T, fragment: Fragment, refresh: Boolean) {
        addItem(tabBean)
        addFragment(fragment, refresh)
    }
}
