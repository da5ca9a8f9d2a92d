/*
 * Gathers report fields such as overview, result, counts and contact details. Every field defaults
 * to null, so a caller may send only what has been filled in.
 */
package com.open.jack.common.network.bean

class PostMessageUpLoadBean(
    /**
     *  工单ID
     */
    var id: Int? = null,
    var overview: String? = null,
    var result: String? = null,
    var history: String? = null,
    var num: Int? = null,
    var keep: Int? = null,
    var business: String? = null,
    var returnEntry: String? = null,
    var restore: Int? = null,
    var linkman: String? = null,
    var linkphone: String? = null
)
