/*
 * Builds an asynchronous Handler on the main looper once, when the object is first used, and keeps
 * it wrapped in a HandlerContext. If construction throws, the stored dispatcher is left null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting

object MainThreadHandler {

    private var main: HandlerDispatcher? = null

    init {
        main = try {
            HandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
        } catch (e: Throwable) {
            null
        }
    }

    // Async handlers come from Handler.createAsync on API 28+, otherwise from the hidden async constructor
    @VisibleForTesting
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so invoke takes null as its receiver.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                try {
                    // If that constructor does not exist, the fallback is an ordinary Handler,
                    // whose messages are not asynchronous.
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType).newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
