/*
 * Shows a bottom navigation bar with three buttons as a standalone fragment, inflated from the
 * CommonBottomNav binding. onViewCreated reads btnNav1 to btnNav3 from the binding, configures
 * them through initBottomButtons and registers this fragment as their click listener. initial,
 * called once the view exists, stores the FragmentManager and container id and selects btnNav1.
 * Each click then passes through doSelect and doTabChanged, which swap fragments in one
 * transaction, and clicking the selected button again only notifies the optional
 * SampleReselectListener.
 */
package com.open.jack.commonlibrary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.open.jack.commonlibrary.databinding.CommonBottomNavBinding
import com.open.jack.commonlibrary.test.CommonTestTextFragment
import com.open.jack.commonlibrary.widget.BottomButton
import com.open.jack.epms_android.R

open class CommonBottomFragmentSample : Fragment(), View.OnClickListener {

    lateinit var binding: CommonBottomNavBinding
    lateinit var btnNav1: BottomButton
    lateinit var btnNav2: BottomButton
    lateinit var btnNav3: BottomButton
    /**
     * Null until the first doSelect, so the first selection takes no fragment out.
     */
    private var curButton: BottomButton? = null
    private var mContainerId = 0
    /**
     * Supplied by initial; while null, doTabChanged skips the transaction but doSelect still moves
     * the selection.
     */
    private var mFragmentManager: FragmentManager? = null
    private var mReselectListener: SampleReselectListener? = null

    /**
     * Example: with btnNav2 selected, clicking btnNav3 deselects btnNav2, selects btnNav3, swaps
     * their fragments and then stores btnNav3; clicking btnNav3 again only calls onReselect.
     */
    private fun doSelect(newButton: BottomButton) {
        if (curButton != null) {
            if (curButton === newButton) {
                onReselect(curButton!!)
                return
            } else if (curButton != null) {
                curButton!!.isSelected = false
            }//进行 tab 切换
        }
        newButton.isSelected = true
        doTabChanged(curButton, newButton)
        curButton = newButton
    }

    private fun doTabChanged(oldButton: BottomButton?, newButton: BottomButton?) {
        if (mFragmentManager == null) {
            return
        }
        val ft = mFragmentManager!!.beginTransaction()
        //旧 Fragment：keepState 时 detach，否则移除
        if (oldButton?.targetFragment != null) {
            // Without keepState, the old fragment is removed and its reference dropped, so it is
            // created again on the next visit. Otherwise it is detached and later reattached with
            // its instance kept.
            if (!oldButton.keepState) {
                ft.remove(oldButton.targetFragment!!)
                oldButton.targetFragment = null
            } else {
                ft.detach(oldButton.targetFragment!!)
            }
        }
        if (newButton != null) {
            // Null on a first visit or after the button's fragment was removed, so a fresh
            // instance is built from clx by name with no arguments.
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
        // commit is asynchronous; the swap is applied on a later main-thread pass.
        ft.commit()
    }

    /**
     * Unlike CommonBottomFragment, this only configures the button, and the click listeners are
     * set in onViewCreated; stringRes comes before clx here.
     */
    private fun initBottomButton(button: BottomButton,
                                 @DrawableRes iconRes: Int,
                                 @ColorRes colorRes: Int,
                                 @StringRes stringRes: Int?,
                                 clx: Class<*>,
                                 keepState: Boolean) {
        button.setup(iconRes, colorRes, stringRes, clx, keepState)
    }

    private fun onReselect(button: BottomButton) {
        if (mReselectListener != null) {
            mReselectListener!!.onReselect(button)
        }
    }

    /**
     * Open for subclasses; by default all three buttons target the test text fragment with the
     * same icon and colour selectors, no label and keepState false.
     */
    open fun initBottomButtons() {
        initNav1(R.drawable.common_nav_img_selector, R.color.common_nav_color_selector, CommonTestTextFragment::class.java)

        initNav2(R.drawable.common_nav_img_selector, R.color.common_nav_color_selector, CommonTestTextFragment::class.java)

        initNav3(R.drawable.common_nav_img_selector, R.color.common_nav_color_selector, CommonTestTextFragment::class.java)

    }

    /**
     * stringRes and keepState default to null and false, so unless keepState is true the tab's
     * fragment is removed on leaving and rebuilt on the next visit.
     */
    fun initNav1(@DrawableRes iconRes: Int,
                 @ColorRes colorRes: Int,
                 clx: Class<*>,
                 @StringRes stringRes: Int? = null,
                 keepState: Boolean = false) {
        initBottomButton(btnNav1, iconRes, colorRes, stringRes, clx, keepState)
    }

    fun initNav2(@DrawableRes iconRes: Int,
                 @ColorRes colorRes: Int,
                 clx: Class<*>,
                 @StringRes stringRes: Int? = null,
                 keepState: Boolean = false) {
        initBottomButton(btnNav2, iconRes, colorRes, stringRes, clx, keepState)
    }

    fun initNav3(@DrawableRes iconRes: Int,
                 @ColorRes colorRes: Int,
                 clx: Class<*>,
                 @StringRes stringRes: Int? = null,
                 keepState: Boolean = false) {
        initBottomButton(btnNav3, iconRes, colorRes, stringRes, clx, keepState)
    }
    /**
     * 初始化导航栏
     */
    fun initial(manager: FragmentManager, containerId: Int,
                reselectListener: SampleReselectListener? = null) {
        // Must run after onViewCreated, because doSelect reads btnNav1, which is lateinit until
        // then.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CommonBottomNavBinding.inflate(inflater, container, false)
        // Using the view's lifecycle makes LiveData bindings in the layout stop observing when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnNav1 = binding.btnNav1
        btnNav2 = binding.btnNav2
        btnNav3 = binding.btnNav3

        // Buttons are configured before listeners are set, so an override of initBottomButtons can
        // change the three targets before any click can arrive.
        initBottomButtons()

        btnNav1.setOnClickListener(this)
        btnNav2.setOnClickListener(this)
        btnNav3.setOnClickListener(this)
    }

    interface SampleReselectListener {
        fun onReselect(button: BottomButton)
    }
}
