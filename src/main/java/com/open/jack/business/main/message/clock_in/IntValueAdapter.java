package com.open.jack.business.main.message.clock_in;

import cd.Function1;

import dd.LambdaBase;

import sc.UnitValue;

/**
 * Unboxes any Number argument into an Integer for the callback. Fractions are truncated by
 * intValue, for example 2.7 becomes 2.
 */
public final class IntValueAdapter extends LambdaBase implements Function1 {

    public final Function1<Integer, UnitValue> callback;

    public IntValueAdapter(Function1<? super Integer, UnitValue> function1) {
        super(1);
        this.callback = (Function1<Integer, UnitValue>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.callback.invoke(Integer.valueOf(intValue));
        return UnitValue.INSTANCE;
    }
}
