package com.open.jack.common.ui.dropview

/**
 * One entry of a drop-down filter tab: its name and code (the id defaults to the code), plus the
 * key, status group or value the page sends for it.
 */
class DropItem(
    var name: String?,
    var code: Int?,
    var id: Int? = code
) {
    /**
     * Every entry starts unchecked. id takes the value of code only at construction and does not
     * follow later changes to code.
     */
    var checked: Boolean = false
    var key: String? = null
    var statusGroup: String? = null
    var value: String? = null
}
