/*
 * Shows the about screen by putting "Version " plus the installed app's version name into the view
 * model's aboutText once the widgets are set up.
 */
package com.open.jack.epms_android.page.me

import com.blankj.utilcode.util.AppUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.AboutViewModel

class AboutFragment : BaseFragment<AboutViewModel>() {

    override fun getLayoutId() = R.layout.fragment_about_layout

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.aboutText.value = "Version ${AppUtils.getAppVersionName()}"
    }
}
