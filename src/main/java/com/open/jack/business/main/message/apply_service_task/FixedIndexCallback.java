/*
 * Adapts a one-argument int callback so that the wrapped callback is always invoked with 1,
 * whatever index arrives.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FixedIndexCallback extends Lambda implements Function1 {
    public final Function1<Integer, Unit> callback;

    public FixedIndexCallback(Function1<? super Integer, Unit> callback) {
        super(1);
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        // The incoming value is only unboxed; a non-Number argument throws at the cast above.
        this.callback.invoke(1);
        return Unit.INSTANCE;
    }
}
