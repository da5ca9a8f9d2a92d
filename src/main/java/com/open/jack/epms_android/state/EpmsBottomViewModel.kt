/*
 * Declares a ViewModel that has no state or methods of its own.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.ViewModel

class EpmsBottomViewModel : ViewModel() {

}
