/*
 * Collects form input as data-binding observables, with one ApplyServiceLiveHub created alongside
 * them. The input covers contact, position, address and linked project, description and remark,
 * urgency, three dropdown choices, a picture path, a start and end time, a signature and extra
 * text.
 */
package com.open.jack.epms_android.state.appliedservice

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.open.jack.common.model.jsonbean.LinkProjectBean
import com.open.jack.common.network.bean.PositionDetailBean
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.epms_android.request.ApplyServiceLiveHub

class ApplyServiceViewModel : ViewModel() {

    /**
     * All boolean flags here start false, since ObservableBoolean's no-argument constructor
     * defaults to false.
     */
    val isSubmitting = ObservableBoolean()
    val isRequired = ObservableBoolean()
    val isReadOnly = ObservableBoolean()

    /**
     * Every ObservableField here starts null until set, so bound views and code reading these
     * values must handle null.
     */
    val contactName = ObservableField<String>()
    val contactPhone = ObservableField<String>()
    val position = ObservableField<PositionDetailBean>()
    val address = ObservableField<String>()
    val linkProject = ObservableField<LinkProjectBean>()

    val description = ObservableField<String>()
    val remark = ObservableField<String>()
    val isUrgent = ObservableBoolean()
    /**
     * Three separate DropViewItem slots, each set on its own and each null until a choice is
     * stored.
     */
    val firstOption = ObservableField<DropViewItem>()
    val secondOption = ObservableField<DropViewItem>()
    val thirdOption = ObservableField<DropViewItem>()
    val picturePath = ObservableField<String>()

    val startTime = ObservableField<String>()
    val endTime = ObservableField<String>()
    val signature = ObservableField<String>()
    val extraInfo = ObservableField<String>()

    val typeRequest = ApplyServiceLiveHub()
}
