/*
 * Wraps a String callback as a raw Function1 for the project-name bus observer, casting the
 * argument to String and always returning Unit, whatever the inner callback returns.
 */
package com.open.jack.business.main.message.apply_service.add;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NameStringCallback extends Lambda implements Function1 {

    public final Function1<String, Unit> callback;

    public NameStringCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public Object invoke(Object name) {
        callback.invoke((String) name);
        return Unit.INSTANCE;
    }
}
