package com.open.jack.business.main.selector;

import functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Adapts a typed PsnBean callback to Function1 and rejects a null argument before calling it.
 */
public final class PsnBeanCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<PsnBean, UnitValue> callback;

    @Override
    public Object invoke(Object p1) {
        PsnBean it = (PsnBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public PsnBeanCallback(Function1<? super PsnBean, UnitValue> callback) {
        super(1);
        this.callback = (Function1<PsnBean, UnitValue>) callback;
    }
}
