package com.open.jack.common.ui.bottomdialog

import android.content.Context
import com.open.jack.epms_android.R

/**
 * The app's bottom list dialog: white list and cancel button, dark item and cancel text.
 */
class BottomDialog(context: Context?) :
    BaseGeneralBottomDialog(context, R.color.white, R.color.white, R.color.text_color_3, R.color.text_color_1)
