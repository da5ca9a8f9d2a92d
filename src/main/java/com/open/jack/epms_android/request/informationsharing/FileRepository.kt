package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyResult

/**
 * Loads a contract's attachments through the program's attachment list, with the older filters
 * (keyword, type, parent type, upload time range); files gets them, or null when the call fails.
 */
class FileRepository(val files: MutableLiveData<List<BaseFileBean>> = MutableLiveData()) {

    fun requestFiles(bean: BaseRequestFileBean) {
        // Filters are passed positionally in the API's parameter order; swapping the two type
        // codes or the time bounds would filter wrongly.
        applyResult(
            ApiManager.instance.api.getFiles(
                bean.contractNo, bean.keyword, bean.typeCode, bean.supTypeCode,
                bean.startUploaded, bean.endUploaded
            )
        ).subscribe(object : BaseObserver<List<BaseFileBean>>() {
            override fun onResponse(body: List<BaseFileBean>?, t: ResultBean<List<BaseFileBean>>) {
                files.postValue(body)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Posts null after the base handling so observers stop waiting and can tell a
                // failure from the previous list.
                files.postValue(null)
            }
        })
    }
}
