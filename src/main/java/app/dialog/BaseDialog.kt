package app.dialog

import android.app.Dialog
import android.content.Context

/**
 * Base of the app's dialogs: a plain Dialog with the given theme.
 */
open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
