// Stand-in for the Xiaomi push SDK's server-side switches (named at in the app's files; the SDK is
// not served): reads a switch by key from the SDK's preferences, with the given default.
package com.xiaomi.push.service;

import android.content.Context;
import android.content.SharedPreferences;

public final class at {
    private final SharedPreferences prefs;

    private at(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("mipush_config", Context.MODE_PRIVATE);
    }

    public static at a(Context context) {
        return new at(context);
    }

    public boolean a(int key, boolean defaultValue) {
        return prefs.getBoolean(String.valueOf(key), defaultValue);
    }
}
