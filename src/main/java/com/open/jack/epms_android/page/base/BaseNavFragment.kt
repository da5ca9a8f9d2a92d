/*
 * Base for fragments with a six-button bottom bar, where each button navigates to a destination id
 * that the subclass supplies. initWidget builds a NavManager from getNavBinding and lets onBindNav
 * adjust navLay. It then wires buttons 1 to 5 to indexes 0 to 4 and the Me button to index 5, and
 * last calls populateNavIds. A click goes through navigateToIndex to navCtrl().
 */
package com.open.jack.epms_android.page.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding

abstract class BaseNavFragment<T : ViewModel> : BaseFragment<T>() {

    lateinit var navManager: NavManager
    /**
     * Destination ids by button index; populateNavIds fills this list, starting empty.
     */
    private val navResIds = arrayListOf<Int>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {

        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        val binding = getNavBinding()
        navManager = NavManager(binding)
        onBindNav(navManager.navLay)
        binding.apply {
            navButton1.setOnClickListener(NavTabClickListener0(this@BaseNavFragment))
            navButton2.setOnClickListener(NavTabClickListener1(this@BaseNavFragment))
            navButton3.setOnClickListener(NavTabClickListener2(this@BaseNavFragment))
            navButton4.setOnClickListener(NavTabClickListener3(this@BaseNavFragment))
            navButton5.setOnClickListener(NavTabClickListener4(this@BaseNavFragment))
            navButtonMe.setOnClickListener(NavTabClickListener5(this@BaseNavFragment))
        }
        populateNavIds(navResIds)
    }

    abstract fun getNavBinding(): EpmsBottomNavsBinding

    abstract fun populateNavIds(navIds: ArrayList<Int>)

    open fun onBindNav(navLay: EpmsBottomNavsBinding) {}


    /**
     * An index past the list's end throws, and an id of 0 or less makes the tap do nothing.
     */
    internal fun navigateToIndex(index: Int) {
        val res = navResIds[index]
        if (res <= 0) {
            return
        }
        navCtrl().navigate(res)
    }
}
