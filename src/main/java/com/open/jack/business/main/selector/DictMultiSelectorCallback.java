/*
 * Adapts a handler for the multi-selector's SelectedItems to an untyped one-argument Kotlin
 * function. Each invoke casts the argument to SelectedItems, throws if it is null, forwards it to
 * the wrapped handler and returns Unit, so the handler never receives null.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DictMultiSelectorCallback
      extends Lambda
        implements Function1 {

    public final Function1<DictMultiSelectorFragment.SelectedItems,
            Unit> callback;

    @Override
    public Object
    invoke(Object p1) {
        DictMultiSelectorFragment.SelectedItems it =
                (DictMultiSelectorFragment.SelectedItems) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public DictMultiSelectorCallback(Function1<? super DictMultiSelectorFragment.SelectedItems,
            Unit> callback) {
        super(1);
        this.callback = (Function1<DictMultiSelectorFragment.SelectedItems, Unit>) callback;
    }
}
