/*
 * Carries the start record for an order: a photo, an address and its title, and latitude and
 * longitude as strings. All fields default to null.
 */
package com.open.jack.common.network.bean

class PostPresentClockInBean(
    /**
     *  工单ID
     */
    var id: Int? = null,
    var startPic: String? = null,
    var startAddr: String? = null,
    var startLat: String? = null,
    var startLng: String? = null,
    var startAddrTitle: String? = null
)
