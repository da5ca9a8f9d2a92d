/*
 * Declares an empty open ViewModel that subclasses such as MeViewModel extend.
 */
package com.open.jack.epms_android.state

import androidx.lifecycle.ViewModel

open class BaseNavViewModel : ViewModel()
