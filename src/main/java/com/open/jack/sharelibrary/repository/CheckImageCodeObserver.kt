/*
 * Relays the image-code check response to LiveData: the base handling runs first, then the whole
 * ResultBean is posted, and errors post nothing here.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class CheckImageCodeObserver(val checkImageCode: MutableLiveData<ResultBean<String>>) :
    BaseObserver<String>() {
    override fun onResponse(urlTx: String?, result: ResultBean<String>) {
        super.onResponse(urlTx, result)
        checkImageCode.postValue(result)
    }
}
