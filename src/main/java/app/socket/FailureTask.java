/*
 * Delivers a connection failure, its Throwable and the HTTP response if there is one, to the
 * callback registered under the listener's key; SocketHelper creates it in onFailure after
 * clearing connected and passes it to dispatch.
 */
package app.socket;

import okhttp3.Response;
import okhttp3.WebSocket;

public final class FailureTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    /**
     * May be null, because OkHttp reports failures that happen before any response arrives without
     * one, so callbacks must check it.
     */
    public final Response response;

    public final Throwable throwable;

    public final WebSocket webSocket;

    public FailureTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, Throwable throwable, Response response) {
        this.socketHelper = socketHelper;
        this.listener = listener;
        this.webSocket = webSocket;
        this.throwable = throwable;
        this.response = response;
    }

    public final void run() {
        SocketHelper socketHelper = this.socketHelper;
        SocketHelper.SocketListener listener = this.listener;
        WebSocket webSocket = this.webSocket;
        Throwable throwable = this.throwable;
        Response response = this.response;
        SocketHelper.SocketCallback callback = socketHelper.listeners.get(listener.key);
        if (callback != null) {
            callback.onFailure(webSocket, throwable, response);
        }
    }
}
