/*
 * Delivers one text frame to the callback registered under the listener's key through the String
 * overload of onMessage; SocketHelper creates it in onMessage and passes it to dispatch.
 */
package app.socket;

import okhttp3.WebSocket;

public final class TextMessageTask implements Runnable {

    public final SocketHelper socketHelper;

    public final SocketHelper.SocketListener listener;

    public final String text;

    public final WebSocket webSocket;

    public TextMessageTask(SocketHelper socketHelper, SocketHelper.SocketListener listener, WebSocket webSocket, String text) {
        this.socketHelper = socketHelper;
        this.listener = listener;
        this.webSocket = webSocket;
        this.text = text;
    }

   public final void run() {
        SocketHelper socketHelper = this.socketHelper;
        SocketHelper.SocketListener listener = this.listener;
        WebSocket webSocket = this.webSocket;
        String text = this.text;
        // A key with no registered callback at run time drops the message without error.
        SocketHelper.SocketCallback callback = socketHelper.listeners.get(listener.key);
        if (callback != null) {
            callback.onMessage(webSocket, text);
        }
    }
}
