/*
 * Adds one CommissionManagementState instance to the selected name and selected time LiveData it
 * inherits.
 */
package com.open.jack.epms_android.state

import com.open.jack.epms_android.request.CommissionManagementState
import com.open.jack.epms_android.state.common.CommonSelectorViewModel

class CommissionManagementViewModel : CommonSelectorViewModel() {
    val commissionRequest = CommissionManagementState()

}
