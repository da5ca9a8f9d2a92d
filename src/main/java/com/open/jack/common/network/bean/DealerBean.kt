/*
 * Immutable holder of six non-null fields with generated equals, hashCode and copy.
 */
package com.open.jack.common.network.bean

data class DealerBean(
    val code: String,
    val name: String,
    val pcode: String,
    val pcodes: String,
    val sort: Int,
    val type: String
)
