// Stand-in for HMS Push's HmsMessaging (com.huawei.hms.push, not served): with auto-init on, it
// gives the app a push token (made once per install and kept in preferences) by starting the
// app's HmsMessageService; turnOn/turnOffPush keep the switch.
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.UUID;

public final class HmsMessaging {
    private final Context context;
    private final SharedPreferences prefs;

    private HmsMessaging(Context context) {
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("hms_push", Context.MODE_PRIVATE);
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public void setAutoInitEnabled(boolean enabled) {
        prefs.edit().putBoolean("autoInit", enabled).apply();
        if (!enabled) {
            return;
        }
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        Intent intent = new Intent(HmsMessageService.ACTION).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent).setClassName(context, info.serviceInfo.name).putExtra("token", token));
        }
    }

    /**
     * Returns nothing here; HMS returns a Task to hear the result.
     */
    public void turnOnPush() {
        prefs.edit().putBoolean("pushOn", true).apply();
    }

    public void turnOffPush() {
        prefs.edit().putBoolean("pushOn", false).apply();
    }
}
