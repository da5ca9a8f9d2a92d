package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The salesmen offered for a decode application. */
class SalesmanRequest {

    /**
     * Made on first read; it keeps only the latest result.
     */
    val loadingLiveData: MutableLiveData<ResultBean<List<SalesmanBean>>> by lazy { MutableLiveData() }
}
