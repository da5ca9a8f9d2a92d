package com.open.jack.business.account;

import cd.Func1;

import dd.LambdaBase;

import e.AlertDialogBuilder;

import sc.UnitValue;

import z.NullChecks;

/**
 * Positive button that needs no action; the dialog closes by itself and consent is not recorded.
 */
public final class NoOpAction extends LambdaBase implements Func1 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NullChecks.checkNotNullParameter((AlertDialogBuilder) p1, "it");
        return UnitValue.INSTANCE;
    }
}
