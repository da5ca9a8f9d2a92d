package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The projects a device serial number (PSN) belongs to. */
class PsnCorrespondingProjectRequest {

    /**
     * One LiveData per request object, made on first read; it holds only the latest result.
     */
    val loadingLiveData: MutableLiveData<ResultBean<List<PsnBean>>> by lazy { MutableLiveData() }
}
