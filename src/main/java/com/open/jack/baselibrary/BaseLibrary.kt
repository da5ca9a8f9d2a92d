package com.open.jack.baselibrary

/**
 * 基础库的入口，Application.onCreate中调用
 */
object BaseLibrary {

    /**
     * The base pages (AbstractFragment, BaseActivity) build their binding and view model per
     * screen, so there is no process-wide state to set up here.
     */
    @JvmStatic
    fun init() {
    }
}
