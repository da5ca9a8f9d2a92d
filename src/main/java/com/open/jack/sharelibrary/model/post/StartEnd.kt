/*
 * Holds required end and start strings, and positional construction takes end first.
 */
package com.open.jack.sharelibrary.model.post

data class StartEnd(
    val end: String,
    val start: String
)
