/*
 * requestRecords fills the private logs holder, and listLiveData maps each sign log into the
 * work-record bean the record list shows, so observers only ever see the mapped form.
 */
package com.open.jack.epms_android.request.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import com.open.jack.sharelibrary.repository.DataRepository

/**
 * A user's clock-in records through the program's sign-log call; listLiveData gets them as work
 * records.
 */
class ClockInRecordRepository {
    private val logs = MutableLiveData<List<MySignLog>>()
    val listLiveData: LiveData<List<TheWorkRecordBean>> = Transformations.map(logs) { list ->
        list?.map {
            // Null start and end times and photos become empty strings, and the last three fields
            // are always empty for clock-in records.
            TheWorkRecordBean(
                it.id, it.username, it.name, it.eta, it.startTime ?: "", it.startPic ?: "",
                it.startAddr, it.startAddrTitle, it.startLat, it.startLng, it.endTime ?: "",
                it.endPic ?: "", it.endAddr, it.endAddrTitle, it.endLat, it.endLng, "", "", ""
            )
        }
    }

    fun requestRecords(username: String?) {
        // Passes the fixed arguments 1, null and 15 with the user name; the answer lands in logs,
        // which fires the mapping above.
        DataRepository.instance.signLogs(1, username, null, 15, logs)
    }
}
