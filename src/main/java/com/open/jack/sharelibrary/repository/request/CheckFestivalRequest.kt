package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/** Asks whether an arrival time falls on a festival. */
class CheckFestivalRequest {

    val checkFestivalResult: MutableLiveData<ResultBean<Boolean>> by lazy { MutableLiveData() }

    fun checkFestival(arrivalTime: String) {
        // arrivalTime is passed unchanged; reading checkFestivalResult here creates it if it is
        // not yet created.
        DataRepository.instance.checkFestival(arrivalTime, checkFestivalResult)
    }
}
