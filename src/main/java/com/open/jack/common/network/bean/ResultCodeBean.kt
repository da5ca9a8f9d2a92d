/*
 * Holds a nullable numeric code and message, both defaulting to null.
 */
package com.open.jack.common.network.bean

class ResultCodeBean(
    var code: Int? = null,
    var message: String? = null
)
