package app.callback

import com.permissionx.guolindev.callback.RequestCallback

/**
 * Adapts one callback to a permission result.
 */
class CallbackWrapper(@JvmField val callback: (Any) -> Unit) : RequestCallback {
    // Reports 1 when every permission was granted, 0 otherwise
    override fun onResult(isAllPermissionsGranted: Boolean, permissions: List<String>, permissionsDenied: List<String>) {
        if (isAllPermissionsGranted) {
            callback.invoke(1)
        } else {
            callback.invoke(0)
        }
    }
}
