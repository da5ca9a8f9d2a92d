/*
 * Holds page title text as an observable String alongside an OnSiteServiceRepository created
 * together with the view model.
 */
package com.open.jack.epms_android.state.sitestate

import androidx.lifecycle.MutableLiveData
import com.open.jack.epms_android.repository.sitestate.OnSiteServiceRepository
import com.open.jack.epms_android.state.BaseNavViewModel

class OnSiteServiceViewModel : BaseNavViewModel() {

    var titleText = MutableLiveData<String>()
    var serviceRepository = OnSiteServiceRepository()
}
