/*
 * Carries one binary frame from a SocketHelper.SocketListener to the SocketCallback registered
 * under that listener's key, as a Runnable that SocketHelper.dispatch runs on the UI thread or
 * inline.
 */
package app.socket;

import okhttp3.WebSocket;

import okio.ByteString;

public final class BytesMessageTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    public final ByteString bytes;

    public final WebSocket webSocket;

    public BytesMessageTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, ByteString bytes) {
        this.socketHelper = socketHelper;
        this.listener = listener;
        this.webSocket = webSocket;
        this.bytes = bytes;
    }

    public final void run() {
        SocketHelper socketHelper = this.socketHelper;
        SocketHelper.SocketListener listener = this.listener;
        WebSocket webSocket = this.webSocket;
        ByteString bytes = this.bytes;
        // The callback is looked up when run executes, not when the task is built, so one removed
        // from listeners in between is skipped and the frame is dropped.
        SocketHelper.SocketCallback callback = socketHelper.listeners.get(listener.key);
        if (callback != null) {
            callback.onMessage(webSocket, bytes);
        }
    }
}
