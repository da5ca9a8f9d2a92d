/*
 * Immutable update-check result record; being a data class, it gets equals, hashCode, copy and
 * toString from its properties.
 */
package com.open.jack.sharelibrary.model.response.result

data class CheckUpdateBean(
    val code: Int,
    val codeName: String,
    val descr: String,
    val fileType: Int,
    val force: Int,
    val id: Int,
    val releaseTime: String,
    val updateUrl: String
)
