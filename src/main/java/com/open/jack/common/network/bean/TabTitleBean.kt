/*
 * Data class for a tab name with an optional identity, and equality compares both.
 */
package com.open.jack.common.network.bean

data class TabTitleBean(
    var name: String,
    var identity: Int? = null
)
