/*
 * Shows the launch layout and finishes whenever it stops, so it leaves the back stack.
 */
package com.open.jack.epms_android

import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.baselibrary.ui.BaseActivity

class LaunchActivity : BaseActivity<CommonViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun onStop() {
        super.onStop()
        finish()
    }

}
