/*
 * Dialog button action that ends the whole app through AppUtils.exitApp. One shared instance
 * serves as the exit button of the privacy confirmation dialog in LoginActivity.
 */
package com.open.jack.business.account;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instance passed straight to negativeButton, so no new object is built for each dialog.
 */
public final class ExitAppAction extends Lambda implements Function1 {
    public static final ExitAppAction instance = new ExitAppAction();

    public ExitAppAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((MaterialDialog) p1, "it");
        AppUtils.exitApp();
        return Unit.INSTANCE;
    }

}
