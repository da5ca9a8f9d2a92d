/*
 * Configures the status bar as a one-argument Kotlin function: it marks the given BarConfig light,
 * leaves fit-window off, and returns Unit.
 */
package com.open.jack.sharelibrary.activity;

import kotlin.jvm.functions.Function1;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStatusBarConfig extends Lambda implements Function1 {

    public static final FilterStatusBarConfig INSTANCE=new FilterStatusBarConfig();

    public FilterStatusBarConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast assumes the caller passes a BarConfig; anything else throws ClassCastException
        // before the null check runs.
        BarConfig $this$statusBar = (BarConfig) obj;
        Intrinsics.checkNotNullParameter($this$statusBar, "$this$statusBar");
        $this$statusBar.setLight(true);
        $this$statusBar.setFitWindow(false);
        return Unit.INSTANCE;
    }

}
