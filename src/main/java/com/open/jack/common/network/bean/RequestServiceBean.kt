/*
 * Service list query by proposer and an optional status array. Only ids goes to
 * BaseRequestServiceBean, and showHandles here defaults to 1.
 */
package com.open.jack.common.network.bean

class RequestServiceBean(
    ids: Int,
    val proposer: String,
    var status: Array<String?>? = null,
    var showHandles: Int = 1
) : BaseRequestServiceBean(ids)
