/*
 * Delivers the peer's close request, with its code and reason, to the callback registered under
 * the listener's key; SocketHelper creates it in onClosing, which leaves the connected flag
 * unchanged, and passes it to dispatch to run on the UI thread or inline.
 */
package app.socket;

import okhttp3.WebSocket;

public final class ClosingTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    public final String reason;

    public final int code;

    public final WebSocket webSocket;

    public ClosingTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, int code, String reason) {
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
        // Looked up at run time; with no callback for the key the event is silently dropped.
        SocketHelper.SocketCallback socketCallback = socketHelper.listeners.get(listener.key);
        if (socketCallback != null) {
            socketCallback.onClosing(webSocket, code, reason);
        }
    }
}
