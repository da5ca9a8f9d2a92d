package app.pushchannel;

import android.content.Context;

import push.RegIdListener;

/**
 * One vendor push channel. AppInitializer registers the first channel whose isSupported is true
 * and keeps it in PushStateHolder.channel; the channel's token, with its prefix in front, becomes
 * the push registration id.
 */
public abstract class BasePushChannel {

    // Marks which vendor a token came from, e.g. "mi-".
    public abstract String getPrefix();

    // The prefixed token the vendor has handed over, or null while there is none.
    public abstract String fetchToken();

    /**
     * Since the first true wins, a channel that always answers true must come last.
     */
    public abstract boolean isSupported(Context context);

    public abstract void register(Context context, RegIdListener listener);

    public abstract void resumePush(Context context);

    public abstract void stop(Context context);
}
