/*
 * Stateless function that writes false under AUTO_LOGIN into the SharedPreferences.Editor it is
 * given, the same key that AutoLoginEditor sets. Because it holds no state, the single INSTANCE
 * serves every caller, and the caller still saves the editor.
 */
package data;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns auto-login off.
 */
public final class AutoLoginOffEditor extends Lambda implements Function1 {
    public static final AutoLoginOffEditor INSTANCE = new AutoLoginOffEditor();

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Intrinsics.checkNotNullParameter(applyMulti, "$this$applyMulti");
        applyMulti.putBoolean("AUTO_LOGIN", false);
        return Unit.INSTANCE;
    }

    public AutoLoginOffEditor() {
        super(1);
    }
}
