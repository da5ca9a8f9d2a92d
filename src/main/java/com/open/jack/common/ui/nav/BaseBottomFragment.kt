/*
 * Abstract base fragment that also serves as a click listener and empties its private map cache,
 * when present, as its view is destroyed.
 */
package com.open.jack.common.ui.nav

import android.view.View
import androidx.lifecycle.ViewModel
import com.open.jack.baselibrary.ui.BaseFragment

abstract class BaseBottomFragment<VM : ViewModel> : BaseFragment<VM>(),
    View.OnClickListener {

    private var cache: HashMap<Any, Any>? = null

    open override fun onDestroyView() {
        super.onDestroyView()
        cache?.clear()
    }
}
