package com.open.jack.business.account;

import cd.Func1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import dd.LambdaBase;

import sc.UnitValue;

import z.NullChecks;

/**
 * Lets the content draw under the status bar instead of being padded below it.
 */
public final class StatusBarConfigAction extends LambdaBase implements Func1 {

    public StatusBarConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BarConfig config = (BarConfig) p1;
        NullChecks.checkNotNullParameter(config, "$this$statusBar");
        config.setFitWindow(false);
        return UnitValue.INSTANCE;
    }

    public static final StatusBarConfigAction instance = new StatusBarConfigAction();

}
