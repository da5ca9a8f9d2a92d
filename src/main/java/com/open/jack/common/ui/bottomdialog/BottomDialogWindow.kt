package com.open.jack.common.ui.bottomdialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.dialog.BottomDialog as ContentBottomDialog

/**
 * The bottom dialog holding a BaseGeneralBottomDialog's view, kept marginStart/marginEnd from the
 * screen sides and spacing from its bottom.
 */
class BottomDialogWindow(context: Context, view: View) : ContentBottomDialog(context, { view }) {
    // Set these before the dialog is first shown. They are read only in onCreate, so later changes
    // have no effect.
    var marginStart = 0
    var marginEnd = 0
    var spacing = 0

    // Margins are applied after super.onCreate. If dlgContainer's layout params carry no margins,
    // nothing changes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (dlgContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(marginStart, 0, marginEnd, spacing)
    }
}
