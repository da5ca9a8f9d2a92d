/*
 * Adapts a typed callback for SystemTypeSelectionResult to Kotlin's raw one-argument function
 * type, forwarding each value and returning Unit.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SystemTypeSelectHandler extends Lambda implements Function1 {
    public final Function1<SystemTypeSelectListFragment.SystemTypeSelectionResult, Unit> callback;

    public SystemTypeSelectHandler(Function1<? super SystemTypeSelectListFragment.SystemTypeSelectionResult, Unit> callback) {
        super(1);
        this.callback = (Function1<SystemTypeSelectListFragment.SystemTypeSelectionResult, Unit>) callback;
    }

    @Override
    public Object invoke(Object o) {
        // A value of another type fails here with ClassCastException, and a null passes the cast
        // but fails the null check, so the wrapped callback never sees null.
        SystemTypeSelectListFragment.SystemTypeSelectionResult it = (SystemTypeSelectListFragment.SystemTypeSelectionResult) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
