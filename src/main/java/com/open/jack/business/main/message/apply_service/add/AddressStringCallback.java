/*
 * Wraps a String callback as a raw Kotlin Function1 for the address bus observer, casting the
 * argument to String and always returning Unit; any other argument type throws ClassCastException.
 */
package com.open.jack.business.main.message.apply_service.add;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AddressStringCallback extends Lambda implements Function1 {

    public final Function1<String, Unit> callback;

    public AddressStringCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public Object invoke(Object address) {
        callback.invoke((String) address);
        return Unit.INSTANCE;
    }
}
