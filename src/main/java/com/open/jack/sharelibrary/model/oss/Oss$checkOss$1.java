package com.open.jack.sharelibrary.model.oss;

import cd.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import dd.LambdaBase;

import sc.UnitValue;

/**
 * This adapter passes the fetched config to the block and returns Unit.
 */
final class Oss$checkOss$1 extends LambdaBase implements Function1 {
    public final Function1<OssConfigBean, UnitValue> $block;

    public Oss$checkOss$1(Function1<? super OssConfigBean, UnitValue> function1) {
        super(1);
        this.$block = (Function1<OssConfigBean, UnitValue>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // This is the erased Function1 entry point. A non-OssConfigBean argument throws
        // ClassCastException.
        invoke((OssConfigBean) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(OssConfigBean ossConfigBean) {
        this.$block.invoke(ossConfigBean);
    }
}
