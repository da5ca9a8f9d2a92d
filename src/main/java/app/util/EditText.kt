package app.util

import android.widget.EditText
import android.widget.TextView

/** What the user typed, without surrounding blanks. */
val EditText.trimmedText: String
    get() = text.toString().trim()

/** What a text field shows, as a String (the forms read their rows through this). */
fun TextView.textOf(): String = text.toString()
