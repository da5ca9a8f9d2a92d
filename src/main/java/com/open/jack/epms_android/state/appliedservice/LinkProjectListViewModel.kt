/*
 * Declares a ViewModel subclass that holds no state and adds no methods.
 */
package com.open.jack.epms_android.state.appliedservice

import androidx.lifecycle.ViewModel

class LinkProjectListViewModel : ViewModel() {

}
