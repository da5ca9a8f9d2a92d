/*
 * Adapts a typed ProjectBean handler to an untyped one-argument Kotlin function: invoke casts its
 * argument to ProjectBean, throws if it is null, forwards it to the wrapped handler and returns
 * Unit.
 */
package com.open.jack.business.main.selector;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectBeanCallback
      extends Lambda
        implements Function1 {

    public final Function1<ProjectBean, Unit> callback;

    @Override
    public Object invoke(Object p1) {
        ProjectBean it = (ProjectBean) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    public ProjectBeanCallback(Function1<? super ProjectBean, Unit> callback) {
        super(1);
        this.callback = (Function1<ProjectBean, Unit>) callback;
    }
}
