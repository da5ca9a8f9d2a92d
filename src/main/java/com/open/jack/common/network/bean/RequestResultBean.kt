/*
 * Result of a request: a numeric code and an optional message, which defaults to null.
 */
package com.open.jack.common.network.bean

class RequestResultBean(var code: Int, var message: String? = null)
