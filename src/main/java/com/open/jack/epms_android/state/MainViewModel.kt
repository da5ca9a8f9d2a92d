/*
 * Declares an empty ViewModel that holds no state and defines no methods.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

}
