/*
 * A generic fragment over any ViewModel that adds no behaviour, and its getLayoutId returns 0.
 */
package com.open.jack.common.ui.timeline

import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.ui.BaseFragment

class BaseTimeLineFragment<VM : ViewModel> : BaseFragment<VM>() {
    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun getLayoutId(): Int {
        return 0
    }
}
