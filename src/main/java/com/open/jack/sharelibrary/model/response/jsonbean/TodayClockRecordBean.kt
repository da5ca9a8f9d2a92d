package com.open.jack.sharelibrary.model.response.jsonbean

/**
 * Today's clock record; startTime is null while no arrival has been clocked today.
 */
data class TodayClockRecordBean(var startTime: String?)
