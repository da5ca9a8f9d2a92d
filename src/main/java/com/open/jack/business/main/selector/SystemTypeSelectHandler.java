package com.open.jack.business.main.selector;

import cd.Function1;

import dd.LambdaBase;

import sc.UnitValue;

import z.Intrinsics;

/**
 * Adapts a typed selection callback to the untyped one-argument function interface.
 */
public final class SystemTypeSelectHandler extends LambdaBase implements Function1 {
    public final Function1<SystemTypeSelectListFragment.SystemTypeSelectionResult, UnitValue> callback;

    public SystemTypeSelectHandler(Function1<? super SystemTypeSelectListFragment.SystemTypeSelectionResult, UnitValue> callback) {
        super(1);
        this.callback = (Function1<SystemTypeSelectListFragment.SystemTypeSelectionResult, UnitValue>) callback;
    }

    @Override
    public Object invoke(Object o) {
        SystemTypeSelectListFragment.SystemTypeSelectionResult it = (SystemTypeSelectListFragment.SystemTypeSelectionResult) o;
        // A null result fails here before the callback sees it.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        // The wrapped callback's return value is dropped; the unit instance is always returned.
        return UnitValue.INSTANCE;
    }
}
