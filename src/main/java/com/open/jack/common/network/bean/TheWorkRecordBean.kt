/*
 * Holder for one work record, where start and end each have a time, picture, address, address
 * title and coordinates, plus a group picture and contract details. Only id may be null.
 */
package com.open.jack.common.network.bean

class TheWorkRecordBean(
    var id: Int?,
    var username: String,
    var name: String,
    var eta: String,
    var startTime: String,
    var startPic: String,
    var startAddr: String,
    var startAddrTitle: String,
    var startLat: Double,
    var startLng: Double,
    var endTime: String,
    var endPic: String,
    var endAddr: String,
    var endAddrTitle: String,
    var endLat: Double,
    var endLng: Double,
    var groupPic: String,
    var contractNo: String,
    var projectName: String,
)
