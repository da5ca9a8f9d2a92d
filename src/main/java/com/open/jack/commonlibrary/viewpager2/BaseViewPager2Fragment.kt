/*
 * Connects a ViewPager2 and an optional TabLayout, both found by id in the binding's root, to the
 * adapter from getPager2Adapter. All setup happens in initWidget. It fills the adapter, runs the
 * pager hook and registers a page-change callback. It then styles the tabs and attaches a
 * TabLayoutMediator that titles each tab from the adapter's beans. Subclasses customise through
 * the open hooks, and tab selection swaps custom views through onTabSelected and onTabUnselected.
 */
package com.open.jack.commonlibrary.viewpager2

import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.model.LabeledValue
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.MODE_FIXED
import com.google.android.material.tabs.TabLayout.MODE_SCROLLABLE
import com.google.android.material.tabs.TabLayoutMediator
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.epms_android.R

abstract class BaseViewPager2Fragment<VB : ViewDataBinding, VM : ViewModel,
        TB : LabeledValue> : BaseFragment<VB, VM>(), TabLayout.OnTabSelectedListener {
    /**
     * Assigned in initWidget; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager2: ViewPager2
    /**
     * Null when the root has no tabLayout view; tab styling and the mediator are then skipped.
     */
    var tabLayout: TabLayout? = null
    open fun initViewPager2(viewPager2: ViewPager2) {}
    open fun initTabLayout(tabLayout: TabLayout) {}
    /**
     * Called by the mediator only when onConfigureTabView returns null.
     */
    open fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}

    // A non-null binding is used as the tab's tag and custom view
    open fun onConfigureTabView(position: Int): ViewDataBinding? {
        return null
    }

    @ColorInt
    open fun getTabLayoutBackgroundColor(): Int? {
        return null
    }

    @ColorInt
    open fun getSelectedTabIndicatorColor(): Int? {
        return null
    }

    @ColorInt
    open fun getNormalColor(): Int? {
        return null
    }

    @ColorInt
    open fun getSelectedColor(): Int? {
        return null
    }

    /**
     * The default swaps in a text layout on selection, which onBindUnselectedTab removes again.
     */
    open fun onBindSelectedTab(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.common_tab_text)
    }

    open fun onBindUnselectedTab(tab: TabLayout.Tab) {
        // Clearing the custom view returns an unselected tab to its default look.
        tab.customView = null
    }

    /**
     * Forwarded from the pager's page-change callback.
     */
    open fun onPageSelected(pagePos: Int,
                            adapter: BaseFragmentStateAdapter<out LabeledValue>) {
    }

    fun getTab(position: Int): TabLayout.Tab? {
        return tabLayout?.getTabAt(position)
    }

    /**
     * Throws NullPointerException when there is no tab layout, no tab at position, or no custom
     * view.
     */
    fun getTabCustomView(position: Int): View {
        val tab = tabLayout?.getTabAt(position)
        return tab?.customView!!
    }

    /**
     * Returns null without a tab layout or tab; tabs built from onConfigureTabView carry their
     * binding as tag.
     */
    fun <T> getTabTag(position: Int): T? {
        val tt = tabLayout?.let {
            tabLayout!!.getTabAt(position)
        }
        return if (tt == null) null else tt.tag as T
    }

    /**
     * Reads the adapter, not the tab, so it works without a tab layout.
     */
    fun getTabTitleText(position: Int): String? {
        val titleBean = pageAdapter.getTitleBean(position)
        return titleBean?.label
    }

    fun getCurrentItem(): Int {
        return viewPager2.currentItem
    }

    fun setViewPager2Scrollable(canScroll: Boolean) {
        viewPager2.isUserInputEnabled = canScroll
    }

    fun setViewPager2TabMode(mode: Int) {
        tabLayout?.setTabMode(mode)
    }

    fun setViewPager2TabFixedMode() {
        tabLayout?.setTabMode(MODE_FIXED)
    }

    fun setViewPager2TabScrollableMode() {
        tabLayout?.setTabMode(MODE_SCROLLABLE)
    }

    /**
     * Set once in initWidget.
     */
    lateinit var pageAdapter: BaseFragmentStateAdapter<TB>
    abstract fun getPager2Adapter(): BaseFragmentStateAdapter<TB>
    /**
     * Null when the current item lies past the end of the adapter's fragment list.
     */
    fun getCurrentFragment(): Fragment? {
        return pageAdapter.getFragment(getCurrentItem())
    }

    fun getCurrentTabBean(): TB? {
        return pageAdapter.getTitleBean(getCurrentItem())
    }

    fun selectTab(position: Int) {
        tabLayout?.selectTab(tabLayout!!.getTabAt(position), true)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        val root = binding.root
        tabLayout = root.findViewById(R.id.tabLayout)
        viewPager2 = root.findViewById(R.id.viewPager2)
        // initialFragments runs before the adapter is attached, so the first layout sees the
        // filled lists.
        pageAdapter = getPager2Adapter().apply { initialFragments() }
        initViewPager2(viewPager2)
        // Turn off prefetching on the pager's inner RecyclerView
        val recyclerView = viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.layoutManager?.isItemPrefetchEnabled = false
        viewPager2.adapter = pageAdapter
        // The pager no longer saves and restores its own state, so after recreation it starts from
        // the rebuilt adapter.
        viewPager2.isSaveEnabled = false
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pagePos: Int) {
                super.onPageSelected(pagePos)
                onPageSelected(pagePos, pageAdapter)
            }
        })
        tabLayout?.let {
            // Sizes the indicator to the tab content rather than the full tab width.
            it.isTabIndicatorFullWidth = false
            getSelectedTabIndicatorColor()?.let { color ->
                it.setSelectedTabIndicatorColor(color)
            }
            val normalColor = getNormalColor()
            val selectedColor = getSelectedColor()
            // Text colours apply only when both are given; one alone is ignored.
            if (normalColor != null && selectedColor != null) {
                it.setTabTextColors(normalColor, selectedColor)
            }
            getTabLayoutBackgroundColor()?.let { color ->
                it.setBackgroundColor(color)
            }
            // Registered before the mediator attaches, so it sees tab selection from the start.
            it.addOnTabSelectedListener(this as TabLayout.OnTabSelectedListener)
            // autoRefresh true rebuilds tabs when the adapter reports changes, e.g. after
            // addFragment with refresh; smoothScroll false jumps straight to a clicked tab's page.
            val mediator = TabLayoutMediator(
                it, viewPager2!!, true, false
            ) { tab, position ->
                val titleBean = pageAdapter.getTitleBean(position)
                tab.text = titleBean?.label
                val binding = onConfigureTabView(position)
                if (binding == null) {
                    onConfigureTab(tab, position)
                } else {
                    tab.tag = binding
                    tab.customView = binding.root
                }
            }
            // Runs before attach, which is what builds the tabs.
            initTabLayout(it)
            mediator.attach()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onBindSelectedTab(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onBindUnselectedTab(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    /**
     * Sets how many off-screen page views the inner RecyclerView keeps; call only after initWidget
     * has set viewPager2.
     */
    fun setFragmentCacheSize(cacheSize: Int) {
        val recyclerView = viewPager2!!.getChildAt(0) as RecyclerView
        recyclerView.setItemViewCacheSize(cacheSize)
    }
}
