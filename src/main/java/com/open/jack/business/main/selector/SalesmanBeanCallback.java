/*
 * Adapts a typed SalesmanBean handler to an untyped one-argument Kotlin function: invoke casts its
 * argument to SalesmanBean, throws if it is null, forwards it to the wrapped handler and returns
 * Unit.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SalesmanBeanCallback
      extends Lambda
        implements Function1 {

    public final Function1<SalesmanBean, Unit> callback;

    @Override
    public Object invoke(Object p1) {
        SalesmanBean it = (SalesmanBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public SalesmanBeanCallback(Function1<? super SalesmanBean, Unit> callback) {
        super(1);
        this.callback = (Function1<SalesmanBean, Unit>) callback;
    }
}
