package com.open.jack.business.main.selector;

import functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Adapts a typed SalesmanBean callback to Function1 and rejects a null argument before calling it.
 */
public final class SalesmanBeanCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<SalesmanBean, UnitValue> callback;

    @Override
    public Object invoke(Object p1) {
        SalesmanBean it = (SalesmanBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public SalesmanBeanCallback(Function1<? super SalesmanBean, UnitValue> callback) {
        super(1);
        this.callback = (Function1<SalesmanBean, UnitValue>) callback;
    }
}
