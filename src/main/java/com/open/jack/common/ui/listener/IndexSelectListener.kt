package com.open.jack.common.ui.listener

/**
 * Told the index of the row the user picked.
 */
interface IndexSelectListener {
    /**
     * index is the position of the picked row in the shown list.
     */
    fun onIndexSelect(index: Int)
}
