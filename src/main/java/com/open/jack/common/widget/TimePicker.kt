package com.open.jack.common.widget

import android.content.Context
import androidx.lifecycle.LiveData
import app.contact.picker.TimePickerHelper

/**
 * A date-and-time picker dialog; each pick is published, formatted, through selectedTime.
 * Hands on to the program's TimePickerHelper.
 */
class TimePicker(context: Context) {
    private val helper = TimePickerHelper(context, null, null, 6)

    /**
     * Each read returns the helper's label, so observers see every formatted pick.
     */
    val selectedTime: LiveData<String>
        get() = helper.label

    fun show() {
        helper.setSelectedDate(null)
    }
}
