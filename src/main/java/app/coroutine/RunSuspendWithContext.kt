/*
 * Calls the suspending block on the receiver directly; no coroutine context changes.
 */
package app.coroutine

@PublishedApi
internal suspend inline fun RunSuspendWithContext(receiver:Any?, block: suspend Any?.() -> Any?):Any?{
    return receiver.block()
}
