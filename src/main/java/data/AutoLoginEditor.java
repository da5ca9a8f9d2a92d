/*
 * Kotlin-style one-argument function that writes the enabled flag into the
 * SharedPreferences.Editor passed to invoke, under the key AUTO_LOGIN, which AutoLoginOffEditor
 * also writes. Saving is left to the caller, since invoke neither applies nor commits the editor.
 */
package data;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the auto-login flag.
 */
public final class AutoLoginEditor extends Lambda implements Function1 {
    public final boolean enabled;

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Intrinsics.checkNotNullParameter(applyMulti, "$this$applyMulti");
        applyMulti.putBoolean("AUTO_LOGIN", this.enabled);
        return Unit.INSTANCE;
    }

    public AutoLoginEditor(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }
}
