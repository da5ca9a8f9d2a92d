package app.util

import android.widget.EditText

/** What the user typed, without surrounding blanks. */
val EditText.trimmedText: String
    get() = text.toString().trim()
