package com.open.jack.business.main.message.apply_service.add;

import cd.l_2;

import dd.i_2;

import sc.k_2;

/**
 * Adapts a String callback to the untyped bus observer by casting each value.
 */
public final class AddressStringCallback extends i_2 implements l_2 {

    public final l_2<String, k_2> callback;

    public AddressStringCallback(l_2<? super String, k_2> callback) {
        super(1);
        this.callback = (l_2<String, k_2>) callback;
    }

    @Override
    public Object invoke(Object address) {
        callback.invoke((String) address);
        return k_2.a;
    }
}
