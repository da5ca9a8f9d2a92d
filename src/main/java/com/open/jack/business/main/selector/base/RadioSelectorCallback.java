/*
 * Wraps a typed BaseDropItem callback as a raw one-argument Kotlin function so it can serve as a
 * bus observer. Each value is cast, checked non-null and forwarded, and Unit is returned.
 */
package com.open.jack.business.main.selector.base;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RadioSelectorCallback extends Lambda implements Function1 {
    public final Function1<BaseDropItem, Unit> callback;

    public RadioSelectorCallback(Function1<? super BaseDropItem, Unit> callback) {
        super(1);
        this.callback = (Function1<BaseDropItem, Unit>) callback;
    }

    @Override
    public Object invoke(Object o) {
        BaseDropItem it = (BaseDropItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
