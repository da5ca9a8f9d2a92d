/*
 * Adapts a typed DeviceVersion handler to an untyped one-argument Kotlin function: invoke casts
 * its argument to DeviceVersion, throws if it is null, forwards it to the wrapped handler and
 * returns Unit. The constructor narrows the handler's wildcard type so this forwarding compiles.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceVersionCallback
      extends Lambda
        implements Function1 {

    public final Function1<DeviceVersion, Unit> callback;

    @Override
    public Object invoke(Object p1) {
        DeviceVersion it = (DeviceVersion) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public DeviceVersionCallback(Function1<? super DeviceVersion, Unit> callback) {
        super(1);
        this.callback = (Function1<DeviceVersion, Unit>) callback;
    }
}
