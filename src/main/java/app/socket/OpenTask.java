/*
 * Delivers a successful WebSocket handshake and its HTTP response to the callback registered under
 * the listener's key; SocketHelper creates it in onOpen after setting connected and passes it to
 * dispatch.
 */
package app.socket;

import okhttp3.Response;
import okhttp3.WebSocket;

public final class OpenTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    public final Response response;

    public final WebSocket webSocket;

    public OpenTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, Response response) {
        this.socketHelper = socketHelper;
        this.listener = listener;
        this.webSocket = webSocket;
        this.response = response;
    }


    public final void run() {
        SocketHelper socketHelper = this.socketHelper;
        SocketHelper.SocketListener listener = this.listener;
        WebSocket webSocket = this.webSocket;
        Response response = this.response;
        // Read at run time, so the callback must already be in listeners when this runs or the
        // open event is lost.
        SocketHelper.SocketCallback socketCallback = socketHelper.listeners.get(listener.key);
        if (socketCallback != null) {
            socketCallback.onOpen(webSocket, response);
        }
    }
}
