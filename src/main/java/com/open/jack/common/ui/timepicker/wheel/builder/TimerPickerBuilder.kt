/*
 * Stores the given PickerOptions and sets the supplied Context on that same object, so the
 * caller's options are changed in place.
 */
package com.open.jack.common.ui.timepicker.wheel.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions

class TimerPickerBuilder(mPickerOptions: PickerOptions, context: Context) {
    var mPickerOptions: PickerOptions

    init {
        this.mPickerOptions = mPickerOptions
        this.mPickerOptions.context = context
    }


}
