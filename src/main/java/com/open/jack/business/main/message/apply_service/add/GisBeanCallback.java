/*
 * Wraps an AMapGisBean callback as a raw Kotlin Function1 for the GIS bus observer, casting each
 * argument to AMapGisBean before calling it and always returning Unit.
 */
package com.open.jack.business.main.message.apply_service.add;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import gis.AMapGisBean;

import kotlin.Unit;

public final class GisBeanCallback extends Lambda implements Function1 {

    public final Function1<AMapGisBean, Unit> callback;

    public GisBeanCallback(Function1<? super AMapGisBean, Unit> callback) {
        super(1);
        this.callback = (Function1<AMapGisBean, Unit>) callback;
    }

    @Override
    public Object invoke(Object gisBean) {
        callback.invoke((AMapGisBean) gisBean);
        return Unit.INSTANCE;
    }
}
