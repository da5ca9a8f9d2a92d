/*
 * Dialog button action that does nothing beyond checking its argument. The privacy confirmation
 * dialog uses it for its go-on button, so tapping that runs no further code.
 */
package com.open.jack.business.account;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((MaterialDialog) p1, "it");
        return Unit.INSTANCE;
    }
}
