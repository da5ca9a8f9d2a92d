package com.open.jack.business.main.selector.base;

import cd.Function1;

import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import dd.LambdaBase;

import sc.UnitValue;

import z.Intrinsics;

/**
 * Adapts a typed item callback for use as a bus observer.
 */
public final class RadioSelectorCallback extends LambdaBase implements Function1 {
    public final Function1<BaseDropItem, UnitValue> callback;

    public RadioSelectorCallback(Function1<? super BaseDropItem, UnitValue> callback) {
        super(1);
        this.callback = (Function1<BaseDropItem, UnitValue>) callback;
    }

    @Override
    public Object invoke(Object o) {
        BaseDropItem it = (BaseDropItem) o;
        // A null posted value fails here instead of reaching the callback.
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        return UnitValue.INSTANCE;
    }
}
