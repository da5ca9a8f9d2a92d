/*
 * Declares a ViewModel that adds no fields or methods of its own.
 */
package com.open.jack.epms_android.state.appliedservice

import androidx.lifecycle.ViewModel

class AuthorizeViewModel : ViewModel() {
}
