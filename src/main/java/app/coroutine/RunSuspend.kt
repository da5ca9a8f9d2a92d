/*
 * Runs a suspending block on a receiver and returns its result inline.
 */
package app.coroutine

@PublishedApi
internal suspend inline fun RunSuspend(receiver:Any?, block:suspend Any?.()->Any?):Any?{
    return receiver.block()
}
