/*
 * Carries an end record for an id: a photo, an address and its title, latitude and longitude as
 * strings, and a group photo.
 */
package com.open.jack.common.network.bean

class PostLeaveClockBean(
    var id: Int? = null,
    var endPic: String? = null,
    var endAddr: String? = null,
    var endLat: String? = null,
    var endLng: String? = null,
    var groupPic: String? = null,
    var endAddrTitle: String? = null
)
