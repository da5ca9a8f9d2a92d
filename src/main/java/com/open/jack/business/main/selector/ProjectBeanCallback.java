package com.open.jack.business.main.selector;

import functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

import jvm.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

/**
 * Adapts a typed ProjectBean callback to Function1 and rejects a null argument before calling it.
 */
public final class ProjectBeanCallback
      extends LambdaBase
        implements Function1 {

    public final Function1<ProjectBean, UnitValue> callback;

    @Override
    public Object invoke(Object p1) {
        ProjectBean it = (ProjectBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return UnitValue.INSTANCE;
    }

    public ProjectBeanCallback(Function1<? super ProjectBean, UnitValue> callback) {
        super(1);
        this.callback = (Function1<ProjectBean, UnitValue>) callback;
    }
}
