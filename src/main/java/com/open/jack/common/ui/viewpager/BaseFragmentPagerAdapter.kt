/*
 * Adapter backed by two parallel lists, one of items for titles and one of fragments for pages,
 * read by position. addPage appends to both and tells the pager to refresh, and subclasses only
 * decide how an item becomes a tab title.
 */
package com.open.jack.common.ui.viewpager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class BaseFragmentPagerAdapter<T : Any>(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
    /**
     * getCount reads this list, so a fragment without a matching item would never be shown.
     */
    private val items: MutableList<T> = mutableListOf()
    val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Both lists grow together, so index i of items always names fragment i; the page added third
     * sits at position 2.
     */
    fun addPage(item: T, fragment: Fragment) {
        items.add(item)
        fragments.add(fragment)
        notifyDataSetChanged()
    }

    /**
     * Called by getPageTitle with the item stored at that position.
     */
    abstract fun getTitle(item: T): CharSequence
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return getTitle(items[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val instantiateItem = super.instantiateItem(container, position)
        return instantiateItem
    }
}
