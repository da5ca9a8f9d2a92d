package data;

import android.content.SharedPreferences;

import functions.Function1;

import lambdas.LambdaBase;

import lang.UnitValue;

import common.Globals;

/**
 * Turns auto-login off.
 */
public final class AutoLoginOffEditor extends LambdaBase implements Function1 {
    public static final AutoLoginOffEditor INSTANCE = new AutoLoginOffEditor();

    @Override
    public Object invoke(Object p1) {
        SharedPreferences.Editor applyMulti = (SharedPreferences.Editor) p1;
        Globals.checkNotNullParameter(applyMulti, "$this$applyMulti");
        applyMulti.putBoolean("AUTO_LOGIN", false);
        return UnitValue.INSTANCE;
    }

    public AutoLoginOffEditor() {
        super(1);
    }
}
