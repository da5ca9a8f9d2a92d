/*
 * A CRT progress record keyed by id, with optional status fields and a list of SystemPoint
 * entries.
 */
package com.open.jack.common.network.bean

class CRTMadeProgress(
    var id: Int,
    var progress: String? = null,
    var start: Int = 0,
    var eta: String? = null,
    var status: String? = null,
    var num: Int? = null,
    var companyCode: String? = null,
    var overview: String? = null,
    var crtDwgs: List<SystemPoint>? = null,
    var result: String? = null,
)
