/*
 * Wraps a ProjectBean callback as a raw Function1 for the project-data bus observer, casting each
 * argument to ProjectBean, so another posted type throws ClassCastException, and always returning
 * Unit.
 */
package com.open.jack.business.main.message.apply_service.add;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProjectBeanCallback extends Lambda implements Function1 {

    public final Function1<ProjectBean, Unit> callback;

    public ProjectBeanCallback(Function1<? super ProjectBean, Unit> callback) {
        super(1);
        this.callback = (Function1<ProjectBean, Unit>) callback;
    }

    @Override
    public Object invoke(Object projectBean) {
        callback.invoke((ProjectBean) projectBean);
        return Unit.INSTANCE;
    }
}
