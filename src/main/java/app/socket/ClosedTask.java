/*
 * Delivers the final close of a socket, with its close code and reason, to the SocketCallback
 * registered under the listener's key; SocketHelper creates it in onClosed after clearing its
 * connected flag and hands it to dispatch.
 */
package app.socket;

import okhttp3.WebSocket;

public final class ClosedTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    public final String reason;

    public final int code;

    public final WebSocket webSocket;

    public ClosedTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, int code, String reason) {
        this.socketHelper = socketHelper;
        this.listener = listener;
        this.webSocket = webSocket;
        this.code = code;
        this.reason = reason;
    }

    public final void run() {
        SocketHelper socketHelper = this.socketHelper;
        SocketHelper.SocketListener listener = this.listener;
        WebSocket webSocket = this.webSocket;
        int code = this.code;
        String reason = this.reason;
        // If no callback is registered for the key when this runs, the closed event is dropped
        // without error.
        SocketHelper.SocketCallback callback = socketHelper.listeners.get(listener.key);
        if (callback != null) {
            callback.onClosed(webSocket, code, reason);
        }
    }
}
