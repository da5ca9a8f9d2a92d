package com.open.jack.business.main.selector;

import functions.Function1;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Adapts a String callback to Function1 and rejects a null argument before calling it.
 */
public final class StringCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<String, UnitValue> callback;

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public StringCallback(Function1<? super String, UnitValue> callback) {
        super(1);
        this.callback = (Function1<String, UnitValue>) callback;
    }
}
