package com.open.jack.common.ui.bottomdialog

/**
 * One row of a bottom dialog: the shown title, the kind of action it stands for and the object the
 * action works on.
 */
class DialogItem(val title: String, val type: Int, val payload: Any? = null)
