/*
 * Mutable menu entry pairing two Int properties with a no-argument callback; equality compares
 * that callback by reference.
 */
package com.open.jack.sharelibrary.model.vm

data class MenuBean(
    var resId: Int,
    var name: Int,
    var callback: () -> Unit
)
