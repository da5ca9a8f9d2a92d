/*
 * Adds one ServiceRepository instance to the selected name and time LiveData it inherits from
 * CommonSelectorViewModel.
 */
package com.open.jack.epms_android.state

import com.open.jack.epms_android.request.ServiceRepository
import com.open.jack.epms_android.state.common.CommonSelectorViewModel

class ServiceManagerViewModel : CommonSelectorViewModel() {
    val managerRequest = ServiceRepository()
}
