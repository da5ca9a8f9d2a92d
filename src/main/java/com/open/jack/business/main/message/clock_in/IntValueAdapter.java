/*
 * Adapts an untyped one-argument call to a callback that takes an Integer, converting whatever
 * Number arrives.
 */
package com.open.jack.business.main.message.clock_in;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IntValueAdapter extends Lambda implements Function1 {

    public final Function1<Integer, Unit> callback;

    public IntValueAdapter(Function1<? super Integer, Unit> function1) {
        super(1);
        this.callback = (Function1<Integer, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // intValue narrows, so a Long of 4294967297 reaches the callback as 1; a null argument
        // throws NullPointerException here.
        int intValue = ((Number) obj).intValue();
        this.callback.invoke(Integer.valueOf(intValue));
        return Unit.INSTANCE;
    }
}
