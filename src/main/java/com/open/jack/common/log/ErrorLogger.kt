package com.open.jack.common.log

import com.orhanobut.logger.Logger

/**
 * Writes a failed request's error to the log under the tag of the class that saw it.
 */
object ErrorLogger {
    @JvmStatic
    fun logError(tag: String, e: Throwable) {
        // The tag goes in as Logger's message text, beside the throwable's stack trace.
        Logger.e(e, tag)
    }
}
