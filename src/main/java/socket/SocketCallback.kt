package socket

/**
 * Events of one push socket, as SocketManager reports them.
 */
interface SocketCallback {
    fun onConnected()

    /**
     * Only text frames are reported, because binary frames are not forwarded.
     */
    fun onMessage(message: String?)

    fun onClosing(code: Int, reason: String?)

    fun onClosed(code: Int, reason: String?)

    fun onFailure()
}
