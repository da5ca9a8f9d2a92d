package com.open.jack.common.ui.dialog

import com.afollestad.materialdialogs.MaterialDialog

/** The older pages' dialog with a title, a body and action buttons: material-dialogs' dialog. */
typealias CommonDialog = MaterialDialog
