/*
 * Adds a LoadSir load service and shortcuts for the host activity to the base fragment. In
 * onNeedCreateView, a view returned by getDefLoadSirView is registered with the default LoadSir,
 * with this fragment as its reload listener, and then initLoadSirs runs for further setup. The
 * title and menu helpers act only when the host activity is a SimpleBackActivity and do nothing
 * otherwise.
 */
package com.open.jack.commonlibrary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.baselibrary.fragment.AbstractFragment
import com.open.jack.commonlibrary.activity.SimpleBackActivity

import model.FragmentTab
import model.NavigationItems

open class BaseFragment<VB : ViewDataBinding, VM : ViewModel> :
    AbstractFragment<VB, VM>(),
    Callback.OnReloadListener {

    /**
     * Assigned only when getDefLoadSirView returns a view; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defLoadService: LoadService<*>

    /**
     * Overridable so that getSimpleIntent can target a subclass of SimpleBackActivity.
     */
    open var simpleActivityClazz: Class<out SimpleBackActivity<*>> = SimpleBackActivity::class.java

    open fun getSimpleIntent(
        sample: FragmentTab,
        bundle: Bundle? = null
    ): Intent {
        return SimpleBackActivity.createIntent(
            requireContext(),
            simpleActivityClazz,
            sample,
            bundle
        )
    }

    override fun onNeedCreateView() {
        // Inside run the returned view is this, and a null result skips registration while
        // initLoadSirs still runs.
        getDefLoadSirView()?.run {
            defLoadService = LoadSir.getDefault().register(this, this@BaseFragment)
        }
        initLoadSirs()
    }

    open fun getDefLoadSirView(): View? {
        return null
    }

    open fun initLoadSirs() {
    }

    override fun onReload(v: View?) {
    }

    fun setMiddleTitleText(txt: String, colorId: Int? = null) {
        // A null activity, as when the fragment is detached, fails the is check, so the call is
        // skipped.
        when (activity) {
            is SimpleBackActivity<*> -> {
                (activity as SimpleBackActivity<*>).setMiddleTitleText(txt, colorId)

            }
        }
    }

    fun setRightMenuVisible(visible: Boolean) {
        when (activity) {
            is SimpleBackActivity<*> -> {
                (activity as SimpleBackActivity<*>).visibleMenuEnd1(visible)

            }
        }
    }

    fun setStartMenuText(txt: String, colorId: Int? = null) {
        when (activity) {
            is SimpleBackActivity<*> -> {
                (activity as SimpleBackActivity<*>).setStartMenuText(txt, colorId)

            }
        }
    }

    fun updateMenuButtons(items: NavigationItems? = null) {
        when (activity) {
            is SimpleBackActivity<*> -> {
                (activity as SimpleBackActivity<*>).updateMenuButtons(items)

            }
        }
    }
}
