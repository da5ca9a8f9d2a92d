package com.open.jack.business.account;

import android.widget.EditText;

import cd.Func1;

import dd.LambdaBase;

import e.AlertDialogBuilder;
import e.EditTextKt;

import sc.UnitValue;

import z.NullChecks;

/**
 * Positive button of the weak-password dialog: opens the change-password screen with the typed
 * credentials.
 */
public final class ChangePasswordClickAction extends LambdaBase implements Func1 {
    public final LoginActivity activity;

    public ChangePasswordClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        AlertDialogBuilder it = (AlertDialogBuilder) p1;
        NullChecks.checkNotNullParameter(it, "it");
        EditText etLoginPwd = this.activity.binding.etLoginPwd;
        NullChecks.checkNotNullExpressionValue(etLoginPwd, "binding.etLoginPwd");
        // Reads the fields at click time, so edits made while the dialog was open are passed on.
        String password = EditTextKt.textOf((android.widget.TextView) etLoginPwd);
        EditText etLoginAccount = this.activity.binding.etLoginAccount;
        NullChecks.checkNotNullExpressionValue(etLoginAccount, "binding.etLoginAccount");
        String userName = EditTextKt.textOf((android.widget.TextView) etLoginAccount);
        ChangePasswordFragment.Companion.launch(this.activity, password, userName);
        return UnitValue.INSTANCE;
    }
}
