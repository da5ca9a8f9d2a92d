/*
 * Holds one handling person's record as a serializable data class. Every field is nullable with a
 * null default, so any subset of fields still constructs.
 */
package com.open.jack.common.model.jsonbean

import java.io.Serializable

data class HandlePerson(
    val ackTime: Any? = null,
    val enabled: Int? = null,
    val endTime: Any? = null,
    val eta: Any? = null,
    val id: Int? = null,
    val keep: Any? = null,
    val name: String? = null,
    val phone: String? = null,
    val remark: Any? = null,
    val serviceId: Int? = null,
    val status: String? = null,
    val time: String? = null,
    val username: String? = null
) : Serializable
