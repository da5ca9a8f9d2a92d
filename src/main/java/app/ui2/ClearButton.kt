package app.ui2

import com.open.jack.componentlibrary.text.AutoClearEditText

/**
 * Kotlin form of SearchClearBinder.bindClearButton: debounced, trimmed text (null when blank)
 * to the callback, with the clear icon shown while there is text.
 */
fun AutoClearEditText.bindClearButton(callback: (String?) -> Unit) =
    SearchClearBinder.bindClearButton(this, callback)
