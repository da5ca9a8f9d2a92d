/*
 * Bar setup passed to UltimateBarX for the login screen's navigation bar. It turns off window
 * fitting so content can draw behind the bar. LoginActivity.onCreate uses the shared instance,
 * paired with StatusBarConfigAction.
 */
package com.open.jack.business.account;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarConfigAction extends Lambda implements Function1 {

    public NavigationBarConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        BarConfig config = (BarConfig) p1;
        Intrinsics.checkNotNullParameter(config, "$this$navigationBar");
        config.setFitWindow(false);
        return Unit.INSTANCE;
    }

    public static final NavigationBarConfigAction instance = new NavigationBarConfigAction();

}
