package app.callback

import functions.Consumer
import permission.OnRequestResult
import util.parseValue

/**
 * Adapts one callback to both a permission result and a string consumer.
 */
class CallbackWrapper(@JvmField val callback: (Any) -> Unit) : OnRequestResult, Consumer<Any> {
    // Reports 1 when every permission was granted, 0 otherwise
    override fun onResult(isAllPermissionsGranted: Boolean, permissions: List<*>, permissionsDenied: List<*>) {
        if (isAllPermissionsGranted) {
            callback.invoke(1)
        } else {
            callback.invoke(0)
        }
    }

    /**
     * Casts to CharSequence, so any other input type throws ClassCastException; the text is
     * trimmed before parseValue so surrounding whitespace never reaches it.
     */
    override fun accept(s: Any) {
        (s as CharSequence).toString().trim().run {
            callback.invoke(this.parseValue())
        }

    }
}
