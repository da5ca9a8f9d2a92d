/*
 * Holds a service number, editable and visible flags as data-binding observables, and one
 * DetailRequest. Both flags start false, because ObservableBoolean's no-argument constructor
 * defaults to false.
 */
package com.open.jack.epms_android.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.epms_android.request.appliedservice.DetailRequest

class ServiceDetailViewModel : ViewModel() {
    val serviceNo = ObservableField<String>()
    val detailRequest = DetailRequest()

    val isEditable = ObservableBoolean()
    val isVisible = ObservableBoolean()

    private val dropItem = ObservableField<DropViewItem>()
}
