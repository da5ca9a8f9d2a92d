/*
 * Opens the private SharedPreferences file named kv-store once, when the class is first touched,
 * and exposes it through the static prefs field. LoginManager reads saved credentials from it.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the app's "kv-store" shared preferences.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = null;

    public static final SharedPreferences prefs;

    static {
        SharedPreferences sharedPreferences = Utils.getApp()
                .getSharedPreferences("kv-store", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getApp().getSharedPrefer\u2026ontext.MODE_PRIVATE\n    )");
        prefs = sharedPreferences;
    }
}
