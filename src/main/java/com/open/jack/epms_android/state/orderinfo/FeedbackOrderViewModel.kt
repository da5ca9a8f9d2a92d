package com.open.jack.epms_android.state.orderinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.epms_android.request.orderinfo.FeedbackOrderRepository

/**
 * 报事报修模块参数模型
 */
class FeedbackOrderViewModel : ViewModel() {
    /**
     * Uses ObservableField for data binding; these values do not survive as LiveData observers.
     */
    val dropItem = ObservableField<DropViewItem>()
    val feedbackTitle = ObservableField<String>()
    val feedbackContent = ObservableField<String>()
    val feedbackTime = ObservableField<String>()
    /**
     * The Boolean flags start as null, not false, until they are set.
     */
    val isSolved = ObservableField<Boolean>()
    val isEvaluated = ObservableField<Boolean>()
    val feedbackRequest = FeedbackOrderRepository()
}
