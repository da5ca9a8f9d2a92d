/*
 * Passes the int received by a one-argument callback straight through to a wrapped Integer
 * callback, then returns Unit.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntCallbackForwarder extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public IntCallbackForwarder(Function1<? super Integer, Unit> callback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object it) {
        // Any Number is accepted and truncated by intValue, so a Long 5 is forwarded as 5.
        int index = ((Number) it).intValue();
        this.callback.invoke(index);
        return Unit.INSTANCE;
    }
}
