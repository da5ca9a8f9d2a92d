/*
 * Ready-made subclass of BaseDataBindingRecyclerAdapter that defaults to footer mode and lets a
 * nonzero layoutId replace the footer layout. Its item layout is 0 and bindItem does nothing, so
 * item rows rely on a subclass.
 */
package com.open.jack.common.ui.recyclerview

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

open class BaseGeneralRecyclerAdapter<T> constructor(
    cxt: Context,
    mode: Mode
) :
    BaseDataBindingRecyclerAdapter<T>(cxt, mode) {

    constructor(context: Context) : this(context, Mode.MODE_WITH_FOOTER)

    @LayoutRes
    var layoutId = 0

    final override fun getFooterLayoutId(): Int {
        return if (layoutId != 0) {
            layoutId
        } else {
            super.getFooterLayoutId()
        }
    }

    override fun getItemLayoutId(): Int {
        return 0
    }

    override fun bindItem(binding: ViewDataBinding?, item: T) {

    }
}
