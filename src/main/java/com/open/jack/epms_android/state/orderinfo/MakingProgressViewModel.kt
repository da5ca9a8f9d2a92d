package com.open.jack.epms_android.state.orderinfo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.orderinfo.CrtTaskRepository

/**
 * 制定进度监听
 */
class MakingProgressViewModel : ViewModel() {

    /**进度是否完成**/
    val isStep1Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Each step's completion flag starts as null until it is set.
     */
    val isStep2Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isStep3Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isStep4Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isStep5Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**进度是否可见**/
    val isFirstVisible = ObservableBoolean(true)
    /**
     * The first three steps are visible by default, while steps four and five start hidden.
     */
    val isSecondVisible = ObservableBoolean(true)
    val isThirdVisible = ObservableBoolean(true)
    val isFourthVisible = ObservableBoolean()
    val isFifthVisible = ObservableBoolean()

    val progressTitle = ObservableField<String>()
    /**
     * These are var, so a caller can swap in a new field, and views bound to the old one will miss
     * later changes.
     */
    var progressStart = ObservableField<String>()
    var progressEnd = ObservableField<String>()
    val progressRequest = CrtTaskRepository()
}
