package com.open.jack.business.main.message.apply_service.add;

import cd.l_2;

import dd.i_2;

import gis.AMapGisBean;

import sc.k_2;

/**
 * Casts the untyped location value to AMapGisBean and forwards it to the typed callback.
 */
public final class GisBeanCallback extends i_2 implements l_2 {

    public final l_2<AMapGisBean, k_2> callback;

    public GisBeanCallback(l_2<? super AMapGisBean, k_2> callback) {
        super(1);
        this.callback = (l_2<AMapGisBean, k_2>) callback;
    }

    @Override
    public Object invoke(Object gisBean) {
        callback.invoke((AMapGisBean) gisBean);
        return k_2.a;
    }
}
