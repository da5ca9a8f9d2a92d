package com.open.jack.common.ui.dropview

import java.io.Serializable

/**
 * One row of a selector list: the shown name, an optional number, the code sent on, and whether
 * the row is checked.
 */
open class DropViewItem @JvmOverloads constructor(
    var name: String?,
    var value: Int? = null,
    var code: String? = null,
    var checked: Boolean = false
) : Serializable
