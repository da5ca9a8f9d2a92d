package com.open.jack.business.main.selector;

import functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Adapts a typed DeviceVersion callback to Function1 and rejects a null argument before calling
 * it.
 */
public final class DeviceVersionCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<DeviceVersion, UnitValue> callback;

    @Override
    public Object invoke(Object p1) {
        DeviceVersion it = (DeviceVersion) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public DeviceVersionCallback(Function1<? super DeviceVersion, UnitValue> callback) {
        super(1);
        this.callback = (Function1<DeviceVersion, UnitValue>) callback;
    }
}
