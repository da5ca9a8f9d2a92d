/*
 * Holds a work feedback entry's title, dropdown choice, content and range as ObservableFields.
 */
package com.open.jack.epms_android.state.orderinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.open.jack.common.ui.dropview.DropViewItem

/**
 * 工作反馈参数
 */
class FeedbackWorkViewModel : ViewModel() {
    @JvmField val workTitle = ObservableField<String>()
    @JvmField val workDropItem = ObservableField<DropViewItem>()
    @JvmField val workContent = ObservableField<String>()
    /**
     * workRange holds both ends in one Pair, so setting it sends one notification for both ends.
     */
    @JvmField val workRange = ObservableField<Pair<String, String>>()
}
