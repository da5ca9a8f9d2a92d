/*
 * Holds one EngineeringState instance, created with the view model, under the
 * engineeringRepository name.
 */
package com.open.jack.epms_android.state.sitestate.messageupload

import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.repository.sitestate.messageupload.EngineeringState

class UpLoadEngineeringViewModel : ViewModel() {

    val engineeringRepository = EngineeringState()
}
