/*
 * Base for tabbed pager screens. initWidget finds the TabLayout and ViewPager, asks the subclass
 * for an adapter, applies the optional colours, binds the pager to the tabs and gives each tab an
 * inflated title view. initListener then recolours the old and new tab titles on each page change
 * and records the index in currentPosition. Subclasses choose colours and the adapter through the
 * open properties and createAdapter.
 */
package com.open.jack.common.ui.viewpager

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.R

abstract class BaseViewPagerFragment<VM : ViewModel, T : Any> : BaseFragment<VM>() {
    /**
     * These lateinit fields are only assigned in initWidget; reading them before that throws.
     */
    private lateinit var mViewPager: ViewPager
    lateinit var mAdapter: BaseFragmentPagerAdapter<T>
    lateinit var tabLayout: TabLayout
    abstract fun createAdapter(fragmentManager: FragmentManager): BaseFragmentPagerAdapter<T>
    fun getAdapter(): BaseFragmentPagerAdapter<T> {
        return mAdapter
    }

    /**
     * Reads the index kept by onPageSelected; with no pages added, indexing the empty list throws.
     */
    fun getCurrentFragment(): Fragment {
        return mAdapter.fragments[currentPosition]
    }

    /**
     * Starts at 0 and only onPageSelected changes it; initWidget reads it to choose which tab is
     * highlighted first.
     */
    var currentPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_viewpager
    }

    /**
     * The view must be an inflated lay_tab_item that holds tvTitle, or findViewById returns null.
     */
    private fun updateTabSelection(selected: Boolean, v: View) {
        v.findViewById<TextView>(R.id.tvTitle)
                .setTextColor(if (selected) selectedTextColor else unselectedTextColor)
    }

    open fun setupFixedTabs() {
        setTabMode(TabLayout.MODE_FIXED)
    }

    /**
     * Needs tabLayout to be assigned, so call it only from initWidget onward.
     */
    fun setTabMode(mode: Int) {
        tabLayout.tabMode = mode
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        tabLayout = rootView.findViewById(R.id.tabLayout)
        mViewPager = rootView.findViewById(R.id.viewPager)
        mAdapter = createAdapter(childFragmentManager)
        tabBackgroundColor?.let { rootView.findViewById<View>(R.id.llTab).setBackgroundColor(it) }
        // Runs after the colour step, so if both are set, the drawable replaces the background
        // colour.
        tabBackgroundDrawable?.let {
            rootView.findViewById<View>(R.id.llTab)
                    .setBackgroundDrawable(resources.getDrawable(it))
        }
        tabIndicatorColor?.let { tabLayout.setSelectedTabIndicatorColor(it) }
        // Called before the adapter is attached, so the tabs are not yet populated from its pages
        // here.
        onTabsCreated()
        mViewPager.adapter = mAdapter
        // Creates one tab for each adapter page, so the loop below covers exactly the pages added
        // so far.
        tabLayout.setupWithViewPager(mViewPager)
        val tabCount = tabLayout.tabCount
        for (index in 0 until tabCount) {
            val tab = tabLayout.getTabAt(index)
            if (tab != null) {
                val view =
                        layoutInflater.inflate(R.layout.lay_tab_item, null, false)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                if (index == 0) {
                    tvTitle.setTextColor(selectedTextColor)
                }
                tvTitle.text = mAdapter.getPageTitle(index)
                tab.customView = view
                // Overrides the index-0 colouring above: with currentPosition 2, tab 0 ends up
                // unselectedTextColor and tab 2 selectedTextColor.
                if (index == currentPosition) {
                    updateTabSelection(true, tab.customView!!)
                } else {
                    updateTabSelection(false, tab.customView!!)
                }
            }
        }
        mViewPager.offscreenPageLimit = 0
    }

    override fun initListener() {
        super.initListener()
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            // The old index is cleared before currentPosition moves: going from 1 to 3 greys tab
            // 1, highlights tab 3 and then stores 3.
            override fun onPageSelected(position: Int) {
                updateTabAt(this@BaseViewPagerFragment, false, currentPosition)
                updateTabAt(this@BaseViewPagerFragment, true, position)
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    @get:ColorInt
    open val tabBackgroundColor: Int?
        get() = null

    @get:ColorInt
    open val tabIndicatorColor: Int?
        get() = null

    /**
     * The literal is above Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps its 32 ARGB
     * bits.
     */
    open val selectedTextColor: Int
        get() = 0xFFEE1B57.toInt()

    open val unselectedTextColor: Int
        get() = Color.WHITE

    @get:DrawableRes
    open val tabBackgroundDrawable: Int?
        get() = null

    open fun onTabsCreated() {}

    companion object {
        /**
         * Does nothing if the tab or its custom view is missing.
         */
        private fun updateTabAt(
                fragment: BaseViewPagerFragment<*, *>,
                selected: Boolean,
                position: Int
        ) {
            val tabAt = fragment.tabLayout.getTabAt(position)
            tabAt?.customView?.let { fragment.updateTabSelection(selected, it) }
        }
    }
}
