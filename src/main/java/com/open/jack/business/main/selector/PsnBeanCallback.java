/*
 * Adapts a typed PsnBean handler to an untyped one-argument Kotlin function: invoke casts its
 * argument to PsnBean, throws if it is null, forwards it to the wrapped handler and returns Unit.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PsnBeanCallback
      extends Lambda
        implements Function1 {

    public final Function1<PsnBean, Unit> callback;

    @Override
    public Object invoke(Object p1) {
        PsnBean it = (PsnBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public PsnBeanCallback(Function1<? super PsnBean, Unit> callback) {
        super(1);
        this.callback = (Function1<PsnBean, Unit>) callback;
    }
}
