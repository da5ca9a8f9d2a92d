/*
 * Keeps two position-matched lists for a ViewPager2 adapter: the tab beans that supply titles and
 * the fragments to show. It also gives lookups into both that are bounded at the end of each list.
 * Page creation and the page count are left to subclasses.
 */
package com.open.jack.commonlibrary.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.model.LabeledValue

abstract class BaseFragmentStateAdapter<T : LabeledValue> : FragmentStateAdapter {
    /**
     * Created on first access; getTitleBean and getTitleText read it by the same position used for
     * mFragments.
     */
    val titleBeans: MutableList<T> by lazy { ArrayList() }
    var mFragments: MutableList<Fragment> = ArrayList()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager,
        lifecycle)

    open fun initialFragments() {}
    open fun addItem(tabBean: T, fragment: Fragment, refresh: Boolean = true) {

    }

    open fun addItem(tabBean: T) {
        titleBeans.add(tabBean)
    }

    /**
     * Returns null when index is at or past the end, e.g. index 3 with 3 fragments.
     */
    fun getFragment(index: Int): Fragment? {
        if (index >= mFragments.size) return null
        return mFragments[index]
    }

    fun getTitleBean(index: Int): T? {
        if (index >= titleBeans.size) return null
        return titleBeans[index]
    }

    /**
     * Null when there is no bean at index; otherwise the bean's label.
     */
    fun getTitleText(index: Int): String? {
        val titleBean = getTitleBean(index) ?: return null
        return titleBean.label
    }
}
