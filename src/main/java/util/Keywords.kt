package util

/** A search keyword as the list requests send it: trimmed, and null when nothing is left. */
fun normalizeKeyword(keyword: String?): String? = keyword?.trim()?.takeIf { it.isNotEmpty() }
