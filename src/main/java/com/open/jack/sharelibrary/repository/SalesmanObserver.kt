/*
 * Posts the full ResultBean carrying a list of SalesmanBean to the given LiveData after the base
 * onResponse, so a missing list stays inside the bean rather than arriving as a bare null.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class SalesmanObserver(private val salesman: MutableLiveData<ResultBean<List<SalesmanBean>>>) : BaseObserver<List<SalesmanBean>>() {
    override fun onResponse(
        b: List<SalesmanBean>?,
        t: ResultBean<List<SalesmanBean>>
    ) {
        super.onResponse(b, t)
        salesman.postValue(t)
    }
}
