package com.open.jack.epms_android.page.adapter

import android.view.View
import app.bindings.ViewBindingAdapters

/**
 * Shows a view when the bound flag is true and removes it (GONE) otherwise, as the program's
 * visibleIf adapter does.
 */
object VisibilityAdapter {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = ViewBindingAdapters.setVisibleIf(view, visible)
}
