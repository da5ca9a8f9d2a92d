package com.open.jack.common.ui.dialog

import android.app.ProgressDialog
import android.content.Context

/**
 * The one loading dialog shown while a request runs: show opens it (closing an earlier one),
 * dismiss closes it.
 */
object LoadingDialog {
    private var dialog: ProgressDialog? = null

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, message: String = "加载中...") {
        // Closing any earlier dialog first keeps at most one open and drops the old reference.
        dismiss()
        dialog = ProgressDialog(context).apply {
            setMessage(message)
            // Back cannot close it; only dismiss does.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
