package com.open.jack.common.ui.selector

import com.open.jack.common.ui.dropview.DropViewItem

/**
 * The rows a multi-select page hands back to the page that opened it.
 */
class SelectorResult(val items: List<DropViewItem>)
