/*
 * Reports a Boolean festival check through LiveData after BaseObserver's handling. A response
 * posts the full ResultBean, and an error posts null, which observers need to test before reading
 * the data.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class CheckFestivalObserver(val checkFestival: MutableLiveData<ResultBean<Boolean>>) :
    BaseObserver<Boolean>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        checkFestival.postValue(null)
    }

    override fun onResponse(result: Boolean?, bean: ResultBean<Boolean>) {
        super.onResponse(result, bean)
        checkFestival.postValue(bean)
    }
}
