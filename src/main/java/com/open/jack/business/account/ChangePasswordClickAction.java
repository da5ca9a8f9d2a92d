/*
 * Runs when the confirm button of the login prompt is tapped. It reads the current text of the
 * password and account fields straight from the activity's views, then opens
 * ChangePasswordFragment with them. Because the action holds the activity, the fields are read at
 * tap time, not when the prompt is built.
 */
package com.open.jack.business.account;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;
import extensions.EditTextKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordClickAction extends Lambda implements Function1 {
    public final LoginActivity activity;

    public ChangePasswordClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        MaterialDialog it = (MaterialDialog) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        EditText etLoginPwd = this.activity.binding.etLoginPwd;
        Intrinsics.checkNotNullExpressionValue(etLoginPwd, "binding.etLoginPwd");
        String password = EditTextKt.textOf((android.widget.TextView) etLoginPwd);
        EditText etLoginAccount = this.activity.binding.etLoginAccount;
        Intrinsics.checkNotNullExpressionValue(etLoginAccount, "binding.etLoginAccount");
        String userName = EditTextKt.textOf((android.widget.TextView) etLoginAccount);
        // Password goes first and user name second, so swapping the two would hand the change
        // screen the wrong values.
        ChangePasswordFragment.Companion.launch(this.activity, password, userName);
        return Unit.INSTANCE;
    }
}
