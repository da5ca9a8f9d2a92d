package app.pushchannel;

import android.content.Context;

import push.RegIdListener;

/**
 * Last entry of the channel list: taken when no vendor channel supports the device. It has no
 * token, so PushManager falls back to a generated id, which it keeps in memory only.
 */
public final class UnsupportedPushChannel extends BasePushChannel {

    @Override
    public String getPrefix() {
        return "un-";
    }

    @Override
    public String fetchToken() {
        // Never a token, so the "un-" prefix is never applied.
        return null;
    }

    @Override
    public boolean isSupported(Context context) {
        // Always true, so it must stay last in the list or no channel after it is ever tried.
        return true;
    }

    @Override
    public void register(Context context, RegIdListener listener) {
    }

    @Override
    public void resumePush(Context context) {
    }

    @Override
    public void stop(Context context) {
    }
}
