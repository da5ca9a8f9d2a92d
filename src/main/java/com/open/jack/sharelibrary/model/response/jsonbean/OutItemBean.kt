/*
 * Serializable data holder with five nullable string fields.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import java.io.Serializable

data class OutItemBean(
    val sv: String?,
    val ac: String?,
    val pwd1: String?,
    val pwd2: String?,
    val field_1: String?
) : Serializable
