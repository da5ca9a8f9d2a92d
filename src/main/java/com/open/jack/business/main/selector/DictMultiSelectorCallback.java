package com.open.jack.business.main.selector;

import functions.Function1;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Wraps a typed callback; a null argument fails the check before the callback runs.
 */
public final class DictMultiSelectorCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<DictMultiSelectorFragment.SelectedItems,
            UnitValue> callback;

    @Override
    public Object
    invoke(Object p1) {
        DictMultiSelectorFragment.SelectedItems it =
                (DictMultiSelectorFragment.SelectedItems) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public DictMultiSelectorCallback(Function1<? super DictMultiSelectorFragment.SelectedItems,
            UnitValue> callback) {
        super(1);
        // An unchecked cast, which is fine because the callback only ever consumes the value.
        this.callback = (Function1<DictMultiSelectorFragment.SelectedItems, UnitValue>) callback;
    }
}
