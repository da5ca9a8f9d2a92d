/*
 * Marks the status bar light, with fit-window off, when invoked on a BarConfig; JYSimpleActivity
 * applies its shared INSTANCE through UltimateBarXKt.statusBar.
 */
package com.open.jack.sharelibrary.activity;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleStatusBarConfig extends Lambda implements Function1 {

    /**
     * The function holds no state, so a single instance is reused for every call.
     */
    public static final SimpleStatusBarConfig INSTANCE=new SimpleStatusBarConfig();

    public SimpleStatusBarConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BarConfig $this$statusBar = (BarConfig) obj;
        Intrinsics.checkNotNullParameter($this$statusBar, "$this$statusBar");
        $this$statusBar.setLight(true);
        $this$statusBar.setFitWindow(false);
        return Unit.INSTANCE;
    }
}
