/*
 * Adapts a String handler to an untyped one-argument Kotlin function: invoke casts its argument to
 * String, throws if it is null, then forwards it and returns Unit.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StringCallback
      extends Lambda
        implements Function1 {

    public final Function1<String, Unit> callback;

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public StringCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }
}
