/*
 * Paged service query filters; a page holds 15 items unless overridden.
 */
package com.open.jack.common.network.bean

open class BaseRequestServiceBean(
    var pageNum: Int,
    var startArrivalTime: String = "",
    var endArrivalTime: String = "",
    val pageSize: Int = 15,
    var keyword: String? = null,
)
