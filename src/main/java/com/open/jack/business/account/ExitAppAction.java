package com.open.jack.business.account;

import cd.Func1;

import com.blankj.utilcode.util.AppUtils;

import dd.LambdaBase;

import e.AlertDialogBuilder;

import sc.UnitValue;

import z.NullChecks;

/**
 * Negative button of the consent confirmation: refusing the policy ends the whole app.
 */
public final class ExitAppAction extends LambdaBase implements Func1 {
    public static final ExitAppAction instance = new ExitAppAction();

    public ExitAppAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NullChecks.checkNotNullParameter((AlertDialogBuilder) p1, "it");
        AppUtils.exitApp();
        return UnitValue.INSTANCE;
    }

}
