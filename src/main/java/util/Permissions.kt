package util

import androidx.fragment.app.Fragment
import pushhelper.PermissionRequester

/** Asks for the permissions (through the screens' shared requester) and runs block once all are granted. */
fun Fragment.requestPermissions(permissions: Array<String>, block: () -> Unit) {
    // block never runs on refusal, because the requester ends the request quietly.
    PermissionRequester.requestPermissions(this, permissions) { block() }
}
