/*
 * Builds a confirm dialog in code: a padded message sits above an end-aligned row holding a cancel
 * button and then a confirm button. The buttons carry ids so that pages can find them. A page sets
 * the text with msg. It then either calls positive for the confirm button or attaches the nested
 * listeners, which close the dialog and pass the current message text to a ConfirmDialogCallback.
 */
package com.open.jack.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.open.jack.common.CommonR

/**
 * A message with cancel and confirm buttons (ids cancle and confirm); the page attaches the button
 * listeners, which close the dialog and tell the callback.
 */
class ConfirmDialog(context: Context) : Dialog(context) {
    val messageView = TextView(context)

    init {
        // This is 16 dp in pixels; at a density of 2.0 it comes to 32.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        buttons.addView(button(context, CommonR.DialogIds.cancle, "取消", pad))
        buttons.addView(button(context, CommonR.DialogIds.confirm, "确定", pad))
        messageView.setPadding(pad, pad, pad, pad)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageView)
            addView(buttons)
        })
    }

    fun msg(text: CharSequence) {
        messageView.text = text
    }

    /** The confirm button shows [textRes]; a click closes the dialog and runs [onConfirm]. */
    fun positive(textRes: Int, onConfirm: () -> Unit) {
        // The lookup finds the button because init has already set the content view that holds
        // this id.
        findViewById<TextView>(CommonR.DialogIds.confirm).apply {
            setText(textRes)
            setOnClickListener {
                // The dialog is closed first, so it is gone before the caller's code runs.
                dismiss()
                onConfirm()
            }
        }
    }

    private fun button(context: Context, id: Int, text: String, pad: Int) = TextView(context).apply {
        this.id = id
        this.text = text
        setPadding(pad, pad, pad, pad)
    }

    interface ConfirmDialogCallback {
        fun onConfirm(msg: String)

        fun onCancel(msg: String)
    }

    class ConfirmCancelListener(private val dialog: ConfirmDialog, private val callback: ConfirmDialogCallback) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            // The message is read at click time, so the callback gets whatever text msg set last.
            callback.onCancel(dialog.messageView.text.toString())
        }
    }

    class ConfirmOkListener(private val dialog: ConfirmDialog, private val callback: ConfirmDialogCallback) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
            callback.onConfirm(dialog.messageView.text.toString())
        }
    }
}
