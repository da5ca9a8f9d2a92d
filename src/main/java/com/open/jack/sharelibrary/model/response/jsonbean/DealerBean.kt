/*
 * Holds one dealer record as read-only values; the data class supplies equals, hashCode and copy.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class DealerBean(
    val code: String,
    val name: String,
    val pcode: String,
    val pcodes: String,
    val sort: Int,
    val type: String
)
