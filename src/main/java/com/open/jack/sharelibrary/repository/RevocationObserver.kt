/*
 * Passes the complete ResultBean to the revocation LiveData after base response handling; with no
 * onError override, a thrown request posts nothing from this class.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class RevocationObserver(private val revocation: MutableLiveData<ResultBean<Any>>) :
    BaseObserver<Any>() {
    override fun onResponse(
        o: Any?,
        t: ResultBean<Any>
    ) {
        super.onResponse(o, t)
        revocation.postValue(t)
    }
}
