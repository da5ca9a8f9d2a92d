package com.open.jack.common.ui.dialog.input

import android.widget.EditText
import com.afollestad.materialdialogs.customview.customView
import com.open.jack.common.ui.dialog.CommonDialog

/**
 * Shows a text field in the dialog, filled with [requestText] and hinted with [hintText]; the
 * positive button hands the dialog and the typed text to [confirm].
 */
fun CommonDialog.input(
    confirm: (CommonDialog, CharSequence) -> Unit,
    hintText: String?,
    requestText: String,
    inputType: Int
): CommonDialog {
    val editText = EditText(windowContext).apply {
        hint = hintText
        setText(requestText)
        this.inputType = inputType
    }
    customView(view = editText)
    // The field is read when the button is pressed, so confirm gets what the user typed, not
    // requestText.
    positiveButton { confirm(it, editText.text) }
    return this
}
