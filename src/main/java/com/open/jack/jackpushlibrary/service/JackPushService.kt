/*
 * A bound service that holds one push socket open for the client id given to connect, tracks that
 * socket's state in connectionStates and hands incoming messages and tokens to broadcast
 * receivers. Binding returns PushBinder, whose connect stores the id, marks push active, registers
 * a SocketListener and calls connectSocket. SocketListener callbacks update the state map and
 * route closes and failures to handleDisconnect, which waits with doubling backoff and calls
 * connectSocket again. Network callbacks also call connectSocket, and stopSocket ends the loop by
 * clearing pushActive and closing with 4001.
 */
package com.open.jack.jackpushlibrary.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.annotation.RequiresApi
import app.push3.JackPushAidl
import com.open.jack.jackpushlibrary.PushConfig
import com.google.gson.internal.AppHelpers
import java.util.concurrent.ConcurrentHashMap
import socket.SocketCallback
import socket.SocketManager

class JackPushService : Service() {

    companion object {
        /**
         * Decides whether and when to reconnect after a close or failure. It stops if reconnecting
         * is off, push was stopped, the network is down or the code is 3001. Otherwise it doubles
         * reconnectDelay, caps it at 32000 ms, blocks the calling thread for that long and calls
         * connectSocket. Starting from 1000, the waits run 2000, 4000, 8000, 16000, 32000, then
         * stay at 32000 until onConnected resets the delay.
         */
        private fun handleDisconnect(
            pushSocketService: JackPushService,
            errorCode: Int? = null
        ) {
            if (!pushSocketService.autoReconnect || !pushSocketService.pushActive) {
                return
            }
            if (!pushSocketService.isNetworkAvailable()) {
                AppHelpers.pushLog("手机网络已断开，停止重连${errorCode ?: ""}")
                return
            }
            // Code 3001 leaves the state at closed without a retry, so only a later connect or
            // network change calls connectSocket again.
            if (errorCode != null && errorCode == 3001) {
                AppHelpers.pushLog("重复登录异常")
                return
            }
            pushSocketService.reconnectDelay =
                pushSocketService.reconnectDelay * 2
            if (pushSocketService.reconnectDelay > 2000 * 16) {
                pushSocketService.reconnectDelay = 2000 * 16
            }
            AppHelpers.pushLog("开始重连----${errorCode ?: ""}")
            // The delay is read after capping, so no sleep exceeds 32000 ms.
            val delay: Long = pushSocketService.reconnectDelay
            AppHelpers.pushLog("sleep:$delay")
            SystemClock.sleep(delay)
            pushSocketService.connectSocket()
        }

        /**
         * Closes the current socket with code; any code but 4001 then reconnects after
         * reconnectDelay, as for a socket the server closed.
         */
        @JvmStatic
        fun sendMessage(pushSocketService: JackPushService, code: Int) {
            pushSocketService.socketManager.close(code, null)
        }
    }

    /**
     * Backoff base in milliseconds, doubled before each wait and reset to 1000 when a connection
     * opens; JvmField exposes it to Java as a plain field.
     */
    @JvmField
    var reconnectDelay = 1000L

    /**
     * Set by connect and cleared by stopSocket; while it is false, connectSocket and
     * handleDisconnect return at once.
     */
    private var pushActive = false

    private var autoReconnect = true

    /**
     * The token given to connect, also used as the key into connectionStates and
     * socketManager.listeners.
     */
    private var clientId: String? = null
    private var extraInfo: String? = null

    private val socketManager = SocketManager()

    // 0 connecting, 1 connected, 2 closed, 3 failed, 4 closed by the client itself
    private val connectionStates = ConcurrentHashMap<String, Int>()

    /**
     * Looked up once, on the first message, and then reused, so a receiver installed later is not
     * found.
     */
    private var messageReceivers: List<ResolveInfo>? = null

    private var tokenReceivers: List<ResolveInfo>? = null

    private val binder = PushBinder()

    inner class PushBinder : JackPushAidl.JackPushAidlStub() {

        fun getService(): JackPushService = this@JackPushService

        override fun setPushToken(extraInfo: String?) {
            this@JackPushService.extraInfo = extraInfo
        }

        override fun connect(url: String, token: String?) {
            AppHelpers.pushLog("connectSocket---> connect:$url")
            clientId = token
            pushActive = true
            // The listener is keyed by this token, so its callbacks update this token's entry in
            // connectionStates.
            socketManager.listeners[token!!] = SocketListener(token)
            // The push address setting, when given, stands in for the url passed in.
            val url = PushConfig.pushUrl ?: url
            socketManager.url = url
            socketManager.token = token
            // A URL ending in "/" gets "jkws/" and any other gets "/jkws/", so both forms end in a
            // single "/jkws/".
            val url1 = if (url.endsWith("/")) {
                url + "jkws/"
            } else {
                "$url/jkws/"
            }
            socketManager.url = url1
            connectSocket()
        }

        // pushActive is cleared first so retries stop. Only a connected socket (state 1) is marked
        // 4 and closed with 4001, which onClosed leaves out of reconnecting; in other states
        // nothing is closed.
        override fun stopSocket() {
            AppHelpers.pushLog("stopPush--->stopPush")
            if (pushActive) {
                pushActive = false
                clientId?.apply {
                    val state = connectionStates[this]
                    if (state != null && state == 1) {
                        connectionStates[clientId!!] = 4
                        AppHelpers.pushLog("tryClose CLIENT_SELF_EXIT")
                        socketManager.close(4001, "self exit")
                    }
                }
            }
        }

        override fun setAlias(token: String?) {
            AppHelpers.pushLog("onTokenChanged")
            token?.apply {
                // The receiver list is cached after the first query and reused on later calls.
                if (tokenReceivers == null) {
                    val intent = Intent("com.jackpush.android.intent.REGISTRATION")
                    tokenReceivers =
                        packageManager.queryBroadcastReceivers(intent, 0)
                }
                tokenReceivers?.apply {
                    val intent = Intent("com.jackpush.android.intent.REGISTRATION")
                    // The same intent is reused with its component replaced, so each receiver gets
                    // its own explicit broadcast carrying the token.
                    for (resolveInfo in this) {
                        val activityInfo = resolveInfo.activityInfo
                        intent.component = ComponentName(
                            activityInfo.applicationInfo.packageName, activityInfo.name
                        )
                        intent.putExtra("com.jackpush.android.REGISTRATION_ID", token)
                        sendBroadcast(intent)
                    }
                }
            }
        }
    }

    private lateinit var cm: ConnectivityManager

    /**
     * Reads cm, so it needs onCreate to have run; true only when an active network exists and
     * reports connected.
     */
    private fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo: NetworkInfo? = cm.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        cm =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // Version N and later use a default-network callback and older versions the connectivity
        // broadcast; onDestroy uses the same version check to unregister the matching one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(connectivityReceiver, intentFilter)
        }
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.unregisterNetworkCallback(networkCallback)
        } else {
            unregisterReceiver(connectivityReceiver)
        }
        super.onDestroy()
    }

    /**
     * Fires on every connectivity change; onNetworkStateChanged acts only when the network is up.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isNetworkAvailable = isNetworkAvailable()
            onNetworkStateChanged(isNetworkAvailable)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                onNetworkStateChanged(true)
            }

            // Losing the network starts nothing here; reconnecting waits for onAvailable or the
            // socket callbacks.
            override fun onLost(network: Network) {
                super.onLost(network)
            }
        }

    private fun onNetworkStateChanged(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            connectSocket()
        }
    }

    private fun connectSocket() {
        // Connects only when a client id exists, push is active, the state is neither connecting
        // (0) nor connected (1), and url and token are set. A missing state or states 2, 3 and 4
        // pass this check.
        clientId?.let { clientId ->
            val integer = connectionStates[clientId]
            if (!pushActive || integer == 0 ||
                integer == 1 ||
                socketManager.url == null || socketManager.token == null
            ) {
                return
            }
            // Marking 0 before connecting makes later calls return early while this attempt is
            // under way.
            connectionStates[clientId] = 0
            socketManager.connect(clientId, extraInfo)
        }
    }

    private inner class SocketListener(private val token: String) : SocketCallback {

        override fun onClosing(code: Int, reason: String?) {
            // Marks the socket closed, then closes it from this side with the same code and
            // reason.
            connectionStates[token] = 2
            socketManager.close(code, reason)
        }

        override fun onClosed(code: Int, reason: String?) {
            connectionStates[token] = 2
            // Code 4001 marks a close the client asked for, so only other codes lead to a
            // reconnect.
            if (4001 != code) {
                handleDisconnect(this@JackPushService, code)
            }
        }

        override fun onFailure() {
            connectionStates[token] = 3
            // Failures pass no code, so the 3001 check in handleDisconnect never stops these
            // retries.
            handleDisconnect(this@JackPushService)
        }

        override fun onMessage(message: String?) {
            // The raw message goes to each receiver of the message action under the EXTRA key;
            // with no receivers it is dropped.
            if (null == messageReceivers) {
                val intent = Intent("com.jackpush.android.intent.MESSAGE_RECEIVED")
                messageReceivers = packageManager.queryBroadcastReceivers(intent, 0)
            }
            messageReceivers?.apply {
                val intent = Intent("com.jackpush.android.intent.MESSAGE_RECEIVED")
                for (resolveInfo in this) {
                    val activityInfo = resolveInfo.activityInfo
                    intent.component = ComponentName(
                        activityInfo.applicationInfo.packageName,
                        activityInfo.name
                    )
                    intent.putExtra("com.jackpush.android.EXTRA", message)
                    sendBroadcast(intent)
                }
            }
        }

        override fun onConnected() {
            connectionStates[token] = 1
            // Resetting the delay here makes the first wait after the next disconnect 2000 ms.
            reconnectDelay = 1000
        }
    }
}
