/*
 * Extends the shared selector state with a loading flag, false at first, and one
 * ApplyServiceLiveHub created along with the view model.
 */
package com.open.jack.epms_android.state

import androidx.databinding.ObservableBoolean
import com.open.jack.epms_android.request.ApplyServiceLiveHub
import com.open.jack.epms_android.state.common.CommonSelectorViewModel

class AppliedServiceViewModel : CommonSelectorViewModel() {

    val isLoading = ObservableBoolean()
    val requestHelper = ApplyServiceLiveHub()
}
