// Stand-in for the Xiaomi push SDK's client entry (named b_2 in the app's files; the SDK is not
// served): the SDK's context (a), the argument check (g) and resuming (n) / pausing (m) push.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class b_2 {
    public static Context a;

    private b_2() {
    }

    public static void g(Object value, String name) {
        if (value == null || value.toString().isEmpty()) {
            throw new IllegalArgumentException("param " + name + " is incorrect");
        }
    }

    public static void n(Context context) {
        prefs(context).edit().putBoolean("paused", false).apply();
    }

    public static void m(Context context) {
        prefs(context).edit().putBoolean("paused", true).apply();
    }

    static android.content.SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("mipush", Context.MODE_PRIVATE);
    }
}
