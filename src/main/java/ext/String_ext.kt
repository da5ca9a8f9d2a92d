package ext

/** The string, or "" when it is null. */
fun String?.orEmpty(): String = this ?: ""
