/*
 * Holds a SelectTimeBean LiveData for the order time range, null until set, and an
 * OrderSetRepository created eagerly.
 */
package com.open.jack.epms_android.state.servicemanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.sharelibrary.widget.timepicker.SelectTimeBean
import com.open.jack.epms_android.request.servicemanager.OrderSetRepository

class OrderSetViewModel : ViewModel() {

    val orderTimeRange = MutableLiveData<SelectTimeBean>()
    val orderSetRequest = OrderSetRepository()
}
