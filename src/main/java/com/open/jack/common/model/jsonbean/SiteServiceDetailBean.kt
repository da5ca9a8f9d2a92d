/*
 * Holds one site service record as read-only, nullable properties, each defaulting to null, so an
 * instance can be built with no arguments or with any subset of them. Only crtDwgs has a typed
 * element list, of SystemPoint. Many other fields are typed Any?, so callers must check and cast
 * their values before use.
 */
package com.open.jack.common.model.jsonbean

import com.open.jack.common.network.bean.SystemPoint
import java.util.ArrayList

/**
 * Being a data class, it gets equals, hashCode, toString and copy built from every constructor
 * property. crtDwgs holds a mutable java.util.ArrayList, so its contents can change after
 * construction even though the property itself is val.
 */
data class SiteServiceDetailBean(
    val ackTime: String? = null,
    val business: Any? = null,
    val companyCode: String? = null,
    val companyName: String? = null,
    val contractNo: String? = null,
    val crtDwgs: ArrayList<SystemPoint>? = null,
    val dispatcher: Any? = null,
    val enabled: Int? = null,
    val endAddr: Any? = null,
    val endLat: Any? = null,
    val endLng: Any? = null,
    val endPic: Any? = null,
    val endTime: Any? = null,
    val eta: String? = null,
    val files: List<Any?>? = null,
    val history: Any? = null,
    val id: Int? = null,
    val keep: Any? = null,
    val linkman: Any? = null,
    val linkphone: Any? = null,
    val num: Int? = null,
    val overview: String? = null,
    val progress: String? = null,
    val projectName: String? = null,
    val remark: String? = null,
    val restore: Any? = null,
    val result: String? = null,
    val returnEntry: Any? = null,
    val serviceId: Int? = null,
    val startAddr: Any? = null,
    val startLat: Any? = null,
    val startLng: Any? = null,
    val startPic: Any? = null,
    val startTime: Any? = null,
    val status: String? = null,
    val time: String? = null,
    val types: String? = null,
    val updated: String? = null,
    val username: String? = null
)
