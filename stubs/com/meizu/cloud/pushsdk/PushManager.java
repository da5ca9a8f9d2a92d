// Stand-in for the Meizu push SDK's PushManager (com.meizu.cloud.pushsdk, not served): registering
// gives the app a push id for its app id (made once per install and kept in preferences) and
// reports it, with code "200", to the app's MzPushMessageReceiver; without an app id and key the
// code is "110000" and there is no id. Unregistering drops the id and reports that too.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushManager {
    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
        Intent intent = new Intent(MzPushMessageReceiver.ACTION).setPackage(context.getPackageName());
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            context.sendBroadcast(intent.putExtra("code", "110000"));
            return;
        }
        SharedPreferences prefs = prefs(context);
        String pushId = prefs.getString("pushId_" + appId, null);
        if (pushId == null) {
            pushId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("pushId_" + appId, pushId).apply();
        }
        context.sendBroadcast(intent.putExtra("code", "200").putExtra("pushId", pushId));
    }

    public static void unRegister(Context context, String appId, String appKey) {
        prefs(context).edit().remove("pushId_" + appId).apply();
        context.sendBroadcast(new Intent(MzPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("unregister", true));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("meizu_push", Context.MODE_PRIVATE);
    }
}
