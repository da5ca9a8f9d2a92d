package com.open.jack.business.account;

import cd.Func1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import dd.LambdaBase;

import sc.UnitValue;

import z.NullChecks;

/**
 * Lets the content draw under the navigation bar instead of being padded above it.
 */
public final class NavigationBarConfigAction extends LambdaBase implements Func1 {

    public NavigationBarConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BarConfig config = (BarConfig) p1;
        NullChecks.checkNotNullParameter(config, "$this$navigationBar");
        config.setFitWindow(false);
        return UnitValue.INSTANCE;
    }

    public static final NavigationBarConfigAction instance = new NavigationBarConfigAction();

}
