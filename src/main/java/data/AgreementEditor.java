/*
 * Kotlin-style one-argument function that writes the agreed flag into the SharedPreferences.Editor
 * passed to invoke, under the key AGREE_STATEMENT. It neither applies nor commits the editor, so
 * the caller must save it afterwards.
 */
package data;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores whether the statement was agreed to.
 */
public final class AgreementEditor extends Lambda implements Function1 {
    public final boolean agreed;

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Intrinsics.checkNotNullParameter(applyMulti, "$this$applyMulti");

        applyMulti.putBoolean("AGREE_STATEMENT", this.agreed);
        return Unit.INSTANCE;
    }

    public AgreementEditor(boolean agreed) {
        super(1);
        this.agreed = agreed;
    }
}
