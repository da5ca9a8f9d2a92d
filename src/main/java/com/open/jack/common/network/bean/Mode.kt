/*
 * Keeps integer codes for add, modify and read-only display modes as compile-time constants.
 */
package com.open.jack.common.network.bean

/**
 * 编辑模式
 */
class Mode {
    companion object {

        /**
         * 添加模式
         */
        const val ADD = 1

        /**
         * 修改模式
         */
        const val MODIFY = 2

        /**
         * 展示模式（不可编辑）
         */
        const val DISPLAY = 3
    }
}
