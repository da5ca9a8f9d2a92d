package com.open.jack.business.main.message.apply_service.add;

import cd.l_2;

import dd.i_2;

import sc.k_2;

/**
 * Casts each bus value to String and forwards it to the project-name callback.
 */
public final class NameStringCallback extends i_2 implements l_2 {

    public final l_2<String, k_2> callback;

    public NameStringCallback(l_2<? super String, k_2> callback) {
        super(1);
        this.callback = (l_2<String, k_2>) callback;
    }

    @Override
    public Object invoke(Object name) {
        callback.invoke((String) name);
        return k_2.a;
    }
}
