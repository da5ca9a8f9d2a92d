package pushhelper;

import android.content.Context;

/**
 * The Xiaomi channel's registration state: the context it registered with, its configuration and
 * whether aggregate push is switched on.
 */
public final class PushHelper {
    public static PushHelper instance;

    public final Context context;
    public PushConfiguration configuration;
    public boolean aggregatePushEnabled;

    public PushHelper(Context context) {
        this.context = context;
    }

    public static synchronized PushHelper getInstance(Context context) {
        if (instance == null) {
            // The first context passed is kept for good. Later calls get this instance whatever
            // context they pass.
            instance = new PushHelper(context);
        }
        return instance;
    }
}
