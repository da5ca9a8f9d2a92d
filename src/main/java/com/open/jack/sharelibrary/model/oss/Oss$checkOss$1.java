/*
 * Wraps a caller's callback so it can be given to DataRepository.getOssConfig: the untyped invoke
 * casts its argument to OssConfigBean, forwards it to the wrapped function and returns Unit.
 */
package com.open.jack.sharelibrary.model.oss;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class Oss$checkOss$1 extends Lambda implements Function1 {
    public final Function1<OssConfigBean, Unit> $block;

    public Oss$checkOss$1(Function1<? super OssConfigBean, Unit> function1) {
        super(1);
        this.$block = (Function1<OssConfigBean, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an OssConfigBean throws ClassCastException here.
        invoke((OssConfigBean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(OssConfigBean ossConfigBean) {
        this.$block.invoke(ossConfigBean);
    }
}
