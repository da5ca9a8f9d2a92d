/*
 * Tracks a five-step progress flow: completion flags for each step in LiveData, visibility for
 * each step in ObservableBoolean, plus title, start and end text and a CrtTaskRepository.
 */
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
    @JvmField val isStep1Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Completion flags have no initial value, so each reads null, not false, until it is set.
     */
    @JvmField val isStep2Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val isStep3Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val isStep4Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    @JvmField val isStep5Done: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**进度是否可见**/
    @JvmField val isFirstVisible = ObservableBoolean(true)
    @JvmField val isSecondVisible = ObservableBoolean(true)
    @JvmField val isThirdVisible = ObservableBoolean(true)
    /**
     * Steps four and five start hidden because ObservableBoolean() defaults to false, while the
     * first three start visible.
     */
    @JvmField val isFourthVisible = ObservableBoolean()
    @JvmField val isFifthVisible = ObservableBoolean()

    @JvmField val progressTitle = ObservableField<String>()
    @JvmField var progressStart = ObservableField<String>()
    @JvmField var progressEnd = ObservableField<String>()
    val progressRequest = CrtTaskRepository()
}
