/*
 * Kotlin-style one-argument function that writes the name and password under LOGIN_NAME and
 * LOGIN_PWD into the SharedPreferences.Editor it receives. LoginManager.getSavedCredentials reads
 * these keys back.
 */
package data;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the login name and password.
 */
public final class CredentialsEditor extends Lambda implements Function1 {
    public final String name;

    public final String password;

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Intrinsics.checkNotNullParameter(applyMulti, "$this$applyMulti");

        // A null value removes the key rather than storing it, so getSavedCredentials then yields
        // null for that half.
        applyMulti.putString("LOGIN_NAME", this.name);
        applyMulti.putString("LOGIN_PWD", this.password);
        return Unit.INSTANCE;
    }

    public CredentialsEditor(String name, String password) {
        super(1);
        this.name = name;
        this.password = password;
    }
}
