/*
 * Starts the app through Tinker's application shell, which loads the named delegate class by way
 * of the named loader class.
 */
package com.open.jack.epms_android.app;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * Application入口
 * 描述：实际逻辑在委托类EpmsApplicationLike中，由TinkerLoader加载
 */
public class EpmsApplication extends TinkerApplication {

    public EpmsApplication() {
        super(15, "com.open.jack.epms_android.app.EpmsApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
