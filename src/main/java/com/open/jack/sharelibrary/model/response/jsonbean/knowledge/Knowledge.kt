/*
 * Carries one knowledge entry's fields; files and readed are typed Any, so any JSON shape fits
 * them.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.knowledge

data class Knowledge(
    val author: String,
    val created: String,
    val creator: String,
    val enabled: Int,
    val files: Any,
    val id: Int,
    val lables: String,
    val pushlishTime: String,
    val readed: Any,
    val summary: String,
    val title: String,
    val type: String,
    val uri: String
)
