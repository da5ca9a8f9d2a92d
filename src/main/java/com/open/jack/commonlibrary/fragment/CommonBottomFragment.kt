/*
 * Runs a bottom navigation bar whose BottomButton switches the fragment shown in a container
 * chosen by the caller. initWidget looks up btnNav1 and configures it. initial must come after
 * that, because btnNav1 is lateinit; it stores the FragmentManager and container id and selects
 * btnNav1. Clicks reach doSelect, which updates the selection and passes the old and new buttons
 * to doTabChanged to swap fragments in one transaction. Clicking the button that is already
 * selected only notifies the optional ReselectListener.
 */
package com.open.jack.commonlibrary.fragment

import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.open.jack.baselibrary.fragment.AbstractFragment
import com.open.jack.commonlibrary.test.CommonTestTextFragment
import com.open.jack.commonlibrary.widget.BottomButton
import com.open.jack.epms_android.R

open class CommonBottomFragment<VB : ViewDataBinding, VM : ViewModel> :
    AbstractFragment<VB, VM>(), View.OnClickListener {

    lateinit var btnNav1: BottomButton
    /**
     * Null until the first doSelect, so the first selection has no old fragment to take out.
     */
    private var curButton: BottomButton? = null
    private var mContainerId = 0
    /**
     * Stays null until initial; until then doTabChanged returns without touching fragments, though
     * doSelect still changes the selection.
     */
    private var mFragmentManager: FragmentManager? = null
    private var mReselectListener: ReselectListener? = null

    private fun doTabChanged(oldButton: BottomButton?, newButton: BottomButton?) {
        if (mFragmentManager == null) {
            return
        }
        val ft = mFragmentManager!!.beginTransaction()
        //旧 Fragment：keepState 时 detach，否则移除
        if (oldButton?.targetFragment != null) {
            // Without keepState, the old fragment is removed and its reference is cleared, so the
            // next selection of that button builds a new instance. Otherwise it is only detached,
            // and a later selection reattaches the same instance.
            if (!oldButton.keepState) {
                ft.remove(oldButton.targetFragment!!)
                oldButton.targetFragment = null
            } else {
                ft.detach(oldButton.targetFragment!!)
            }
        }
        if (newButton != null) {
            // A new instance is created by class name with no arguments and tagged with the
            // button's tag, and the button keeps it for a later detach or remove.
            if (newButton.targetFragment == null) {
                //add 新 Fragment（首次）
                val fragment = Fragment.instantiate(requireContext(), newButton.clx.name, null)
                ft.add(mContainerId, fragment, newButton.tag)
                newButton.targetFragment = fragment
            } else {
                //attach 新 Fragment
                ft.attach(newButton.targetFragment!!)
            }
        }
        // commit is asynchronous, so the swap happens on a later main-thread pass rather than
        // before doSelect returns.
        ft.commit()
    }

    open fun assignNavButtons(rootView: View) {
        btnNav1 = (rootView as ViewGroup).findViewById(R.id.btnNav1)
    }

    /**
     * Example: with btnNav1 selected, clicking btnNav1 again only calls onReselect; clicking
     * another button deselects btnNav1, selects the new one, swaps fragments and then makes it
     * curButton.
     */
    open fun doSelect(newButton: BottomButton) {
        if (curButton != null) {
            if (curButton === newButton) {
                onReselect(curButton!!)
                return
            } else if (curButton != null) {
                curButton!!.isSelected = false
            }//进行 tab 切换
        }
        newButton.isSelected = true
        // doTabChanged runs before curButton is reassigned because it needs the previous button to
        // know which fragment to take out.
        doTabChanged(curButton, newButton)
        curButton = newButton
    }

    /**
     * 初始化NavBtn通用
     */
    open fun initBottomButton(bb: BottomButton, @DrawableRes iconRes: Int,
                              @ColorRes colorRes: Int, clx: Class<*>,
                              @StringRes stringRes: Int? = null, keepState: Boolean = false) {
        bb.setup(iconRes, colorRes, stringRes, clx, keepState)
        // This fragment is the listener, so a click on each configured button goes through onClick
        // to doSelect.
        bb.setOnClickListener(this)
    }

    open fun initNavButtons() {
        initNav1(R.drawable.common_nav_img_selector, R.color.common_nav_color_selector, CommonTestTextFragment::class.java)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        assignNavButtons(rootView)
        initNavButtons()
    }

    private fun initNav1(@DrawableRes iconRes: Int,
                         @ColorRes colorRes: Int,
                         clx: Class<*>,
                         @StringRes stringRes: Int? = null,
                         keepState: Boolean = false) {
        initBottomButton(btnNav1, iconRes, colorRes, clx, stringRes, keepState)
    }

    /**
     * 初始化导航栏
     */
    fun initial(manager: FragmentManager, containerId: Int,
                reselectListener: ReselectListener? = null) {
        mContainerId = containerId
        mFragmentManager = manager
        mReselectListener = reselectListener
        doSelect(btnNav1)
    }

    override fun onClick(v: View?) {
        if (v is BottomButton) {
            doSelect(v)
        } else {
            onOtherViewClick(v)
        }
    }

    private fun onOtherViewClick(view: View?) {}

    private fun onReselect(button: BottomButton) {
        mReselectListener?.onReselect(button)
    }

    interface ReselectListener {
        fun onReselect(button: BottomButton)
    }
}
