package socket

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * WebSocket client of the push service: one socket at a time, opened at url + clientId; its events
 * go to the callback registered in listeners under that clientId.
 */
class SocketManager {

    val listeners = ConcurrentHashMap<String, SocketCallback>()
    var url: String? = null
    var token: String? = null

    private var webSocket: WebSocket? = null
    /**
     * Pings go out every 30 seconds, and a missing pong fails the socket, which is reported as
     * onFailure.
     */
    private val client = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /**
     * extraInfo, when set, travels in the "extraInfo" header of the upgrade request.
     */
    fun connect(clientId: String, extraInfo: String?) {
        // url is concatenated as is, so it must already end where clientId goes, e.g. ".../ws/" +
        // "42".
        val builder = Request.Builder().url(url + clientId)
        extraInfo?.let { builder.header("extraInfo", it) }
        // Only the newest socket is kept for close(). An earlier socket still delivers its events
        // to listeners[clientId].
        webSocket = client.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // The callback is looked up on every event, so one registered after connect still
                // gets later events. With none registered, the event is dropped.
                listeners[clientId]?.onConnected()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                listeners[clientId]?.onMessage(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                listeners[clientId]?.onClosing(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                listeners[clientId]?.onClosed(code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                listeners[clientId]?.onFailure()
            }
        })
    }

    fun close(code: Int, reason: String?) {
        webSocket?.close(code, reason)
        webSocket = null
    }
}
