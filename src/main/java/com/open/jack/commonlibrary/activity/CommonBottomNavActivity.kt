/*
 * Base for bottom-navigation screens: once the base widget setup has run, it finds the bottom
 * fragment in the layout and lets it switch pages inside the fmContainer view. Reselecting a
 * button does nothing unless a subclass overrides onReselect.
 */
package com.open.jack.commonlibrary.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.activity.BaseActivity
import com.open.jack.commonlibrary.fragment.CommonBottomFragment
import com.open.jack.commonlibrary.widget.BottomButton
import com.open.jack.epms_android.R

abstract class CommonBottomNavActivity<BINDING : ViewDataBinding, VM : ViewModel> :
    BaseActivity<BINDING, VM>(), CommonBottomFragment.ReselectListener {

    lateinit var bottomNav: CommonBottomFragment<*, *>

    override fun initWidget(binding: ViewDataBinding) {
        super.initWidget(binding)
        // The cast throws if the layout has no fragment with id bottomNav of this type.
        bottomNav = supportFragmentManager
            .findFragmentById(R.id.bottomNav) as CommonBottomFragment<*, *>
        bottomNav.initial(supportFragmentManager, R.id.fmContainer)
    }

    override fun onReselect(btn: BottomButton) {
    }
}
