/*
 * Turns OkHttp WebSocket events into calls on application callbacks found by string key. Each
 * SocketListener carries a key; on every event it logs, updates the connected flag where the event
 * changes it, wraps the arguments in a task and hands it to dispatch. dispatch posts the task to
 * the UI thread through ThreadUtils when mainThread is set, and otherwise runs it at once on the
 * thread that delivered the event.
 */
package app.socket;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import app.net.trust.OkHttpClientBuilder;

public final class SocketHelper {
    private static final String TAG = "SocketHelper";

    public final OkHttpClient client;
    public final ConcurrentHashMap<String, WebSocket> sockets;
    /**
     * Maps a key to its callback; every task reads this when it runs, so registration must come
     * before events for that key, and removing an entry stops delivery of events still queued for
     * it.
     */
    public final ConcurrentHashMap<String, SocketCallback> listeners;

    /**
     * Chooses dispatch's path: true posts tasks to the UI thread, false runs them on the thread
     * delivering the event.
     */
    public boolean mainThread;

    /**
     * One flag shared by every listener of this helper: onOpen sets it, onFailure and onClosed
     * clear it, and onClosing leaves it as it is.
     */
    public boolean connected;

    public SocketHelper(boolean mainThread, int defaults) {
        // bit 0 of defaults selects the default value: deliver callbacks on the main thread
        this.mainThread = (defaults & 1) != 0 ? true : mainThread;
        this.sockets = new ConcurrentHashMap<>();
        this.listeners = new ConcurrentHashMap<>();

        // One client serves every socket; its settings come from OkHttpClientBuilder.
        client = new OkHttpClientBuilder().clientBuilder.build();
    }

    public final void dispatch(Runnable runnable) {
        if (mainThread) {
            ThreadUtils.runOnUiThread(runnable);
        } else {
            runnable.run();
        }
    }

    public interface SocketCallback {
        void onOpen(WebSocket webSocket, Response response);

        void onMessage(WebSocket webSocket, String json);

        void onMessage(WebSocket webSocket, ByteString bytes);

        void onFailure(WebSocket webSocket, Throwable t, Response response);

        void onClosing(WebSocket webSocket, int code, String reason);

        void onClosed(WebSocket webSocket, int code, String reason);
    }

    /**
     * Inner class so its handlers can write the outer connected flag; its key links each event to
     * an entry in listeners.
     */
    public final class SocketListener extends WebSocketListener {
        public final String key;

        public SocketListener(String key) {
            this.key = key;
        }

        @Override
        public void onOpen(@NonNull final WebSocket webSocket, @NonNull final Response response) {

            connected = true;
            Log.i(TAG, "SocketHelper---> onOpen:--->" + this.key);

            dispatch(new OpenTask(SocketHelper.this, this, webSocket, response));
        }

        @Override
        public void onMessage(@NonNull final WebSocket webSocket, @NonNull final String text) {

            Log.i(TAG, "SocketHelper---> onMessageString: " + text);

            dispatch(new TextMessageTask(SocketHelper.this, this, webSocket, text));
        }

        @Override
        public void onMessage(@NonNull WebSocket webSocket, @NonNull final ByteString bytes) {

            Log.i(TAG, "SocketHelper---> onMessageByteString: " + bytes);

            dispatch(new BytesMessageTask(SocketHelper.this, this, webSocket, bytes));
        }

        @Override
        public void onFailure(@NonNull final WebSocket webSocket, @NonNull final Throwable t, @Nullable final Response response) {
            super.onFailure(webSocket, t, response);
            Log.i(TAG, "SocketHelper---> onFailure: ");
            connected = false;

            dispatch(new FailureTask(SocketHelper.this, this, webSocket, t, response));
        }

        @Override
        public void onClosing(@NonNull final WebSocket webSocket, final int code, @NonNull final String reason) {

            Log.i(TAG, "SocketHelper---> onClosing: " + code + " " + reason);

            dispatch(new ClosingTask(SocketHelper.this, this, webSocket, code, reason));
        }

        @Override
        public void onClosed(@NonNull final WebSocket webSocket, final int code, @NonNull final String reason) {

            connected = false;

            Log.i(TAG, "SocketHelper---> onClosed: " + code + " " + reason);

            dispatch(new ClosedTask(SocketHelper.this, this, webSocket, code, reason));
        }
    }
}
