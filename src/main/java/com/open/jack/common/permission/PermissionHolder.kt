package com.open.jack.common.permission

import android.content.Intent

/**
 * One pending request of CheckPermsFragment: a permission request (T = Unit) or a started activity
 * (T = Intent). onResult hands the result to the callback it was made with; the other outcomes go to
 * the listeners set on it.
 */
class PermissionHolder<T>(private val onRequestDone: (T) -> Unit) {
    /**
     * Each listener is optional. An outcome arriving with no listener set is dropped without
     * effect.
     */
    private var startListener: (() -> Unit)? = null
    private var deniedListener: ((List<String>) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    private var errorListener: ((Intent?) -> Unit)? = null

    fun onStart() {
        startListener?.invoke()
    }

    fun onResult(result: T) {
        onRequestDone(result)
    }

    /** Called with the permissions that were denied. */
    fun onGranted(denied: List<String>) {
        deniedListener?.invoke(denied)
    }

    fun onCancel() {
        cancelListener?.invoke()
    }

    fun onError(data: Intent?) {
        errorListener?.invoke(data)
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    fun onDenied(listener: (List<String>) -> Unit): PermissionHolder<T> {
        deniedListener = listener
        return this
    }
}
