/*
 * Holds a feedback form's dropdown choice, title, content, time and two Boolean flags as
 * ObservableFields, plus a FeedbackOrderRepository.
 */
package com.open.jack.epms_android.state.orderinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.epms_android.request.orderinfo.FeedbackOrderRepository

/**
 * 报事报修模块参数模型
 */
class FeedbackOrderViewModel : ViewModel() {
    @JvmField val dropItem = ObservableField<DropViewItem>()
    @JvmField val feedbackTitle = ObservableField<String>()
    @JvmField val feedbackContent = ObservableField<String>()
    @JvmField val feedbackTime = ObservableField<String>()
    /**
     * ObservableField<Boolean> starts null, so readers must handle null separately from false,
     * unlike ObservableBoolean.
     */
    @JvmField val isSolved = ObservableField<Boolean>()
    @JvmField val isEvaluated = ObservableField<Boolean>()
    val feedbackRequest = FeedbackOrderRepository()
}
