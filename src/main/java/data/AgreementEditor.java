package data;

import android.content.SharedPreferences;

import functions.Function1;

import lambdas.LambdaBase;

import lang.UnitValue;

import common.Globals;

/**
 * Stores whether the statement was agreed to.
 */
public final class AgreementEditor extends LambdaBase implements Function1 {
    public final boolean agreed;

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Globals.checkNotNullParameter(applyMulti, "$this$applyMulti");

        applyMulti.putBoolean("AGREE_STATEMENT", this.agreed);
        return UnitValue.INSTANCE;
    }

    public AgreementEditor(boolean agreed) {
        super(1);
        this.agreed = agreed;
    }
}
