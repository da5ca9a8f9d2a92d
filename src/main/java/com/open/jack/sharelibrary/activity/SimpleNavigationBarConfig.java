/*
 * Sets the navigation bar light and fitted to the window when applied to a BarConfig. It is a
 * one-argument Kotlin function returning Unit, and JYSimpleActivity passes its shared INSTANCE to
 * UltimateBarXKt.navigationBar.
 */
package com.open.jack.sharelibrary.activity;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleNavigationBarConfig extends Lambda implements Function1  {

    public static final SimpleNavigationBarConfig INSTANCE=new SimpleNavigationBarConfig();

    public SimpleNavigationBarConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BarConfig $this$navigationBar = (BarConfig) obj;
        // Throws if a null config is handed in, before any setting is changed.
        Intrinsics.checkNotNullParameter($this$navigationBar, "$this$navigationBar");
        $this$navigationBar.setLight(true);
        $this$navigationBar.setFitWindow(true);
        return Unit.INSTANCE;
    }

}
