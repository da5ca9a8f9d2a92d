// Stand-in for the Honor push SDK's client (com.hihonor.push.sdk, not served): Honor push is
// supported on Honor devices only; there the token is made once per install (kept in preferences)
// and handed out by getPushToken, deletePushToken drops it. Off Honor devices token calls fail.
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

public final class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private Context context;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.BRAND);
    }

    public void init(Context context, boolean autoInit) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null || !checkSupportHonorPush(context)) {
            callback.onFailure(8001002, "not support or not initialized");
            return;
        }
        SharedPreferences prefs = prefs();
        String token = prefs.getString("token", null);
        if (token == null) {
            // A random local token; the Honor SDK gets one from its push server.
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        if (context == null) {
            callback.onFailure(8001002, "not initialized");
            return;
        }
        prefs().edit().remove("token").apply();
        callback.onSuccess(null);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("honor_push", Context.MODE_PRIVATE);
    }
}
