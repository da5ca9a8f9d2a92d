// Stand-in for the OPPO (HeyTap) push SDK's manager (com.heytap.msp.push, not served): push is
// supported on OPPO, OnePlus and realme devices only; registering there gives a registration id
// made once per install (kept in preferences) to the callback with code 0, unregistering drops it.
// Calls before register, or off those devices, answer through the callback's error.
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    private static Context context;
    private static ICallBackResultService callback;

    private HeytapPushManager() {
    }

    public static void init(Context ctx, boolean needLog) {
        context = ctx.getApplicationContext();
    }

    public static boolean isSupportPush(Context ctx) {
        String maker = Build.MANUFACTURER;
        return "OPPO".equalsIgnoreCase(maker) || "OnePlus".equalsIgnoreCase(maker) || "realme".equalsIgnoreCase(maker);
    }

    public static void register(Context ctx, String appKey, String appSecret, ICallBackResultService resultService) {
        context = ctx.getApplicationContext();
        callback = resultService;
        if (!isSupportPush(ctx) || appKey == null || appKey.isEmpty() || appSecret == null || appSecret.isEmpty()) {
            resultService.onRegister(-2, null);
            return;
        }
        getRegister();
    }

    public static void getRegister() {
        if (callback == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
        String registerId = prefs.getString("registerId", null);
        if (registerId == null) {
            // A random local id; the SDK gets it from its push server.
            registerId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registerId", registerId).apply();
        }
        callback.onRegister(0, registerId);
    }

    public static void unRegister() {
        if (callback == null) {
            return;
        }
        context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE).edit().remove("registerId").apply();
        callback.onUnRegister(0);
    }

    public static void getPushStatus() {
        if (callback != null) {
            // A fixed answer; the SDK queries its push service.
            callback.onGetPushStatus(0, 0);
        }
    }
}
