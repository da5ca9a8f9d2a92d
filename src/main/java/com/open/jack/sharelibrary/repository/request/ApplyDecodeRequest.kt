package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyDecoding
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/** The decode application form: its salesman and version lists and the submit result. */
class ApplyDecodeRequest {

    /**
     * Lazy fields exposed with JvmField: Java callers call getValue(), which creates the holder on
     * first use.
     */
    @JvmField
    val salesmanList: Lazy<MutableLiveData<ResultBean<List<SalesmanBean>>>> = lazy { MutableLiveData() }

    @JvmField
    val versionList: Lazy<MutableLiveData<ResultBean<List<DeviceVersion>>>> = lazy { MutableLiveData() }

    @JvmField
    val submitResult: Lazy<MutableLiveData<ResultBean<Any>>> = lazy { MutableLiveData() }

    fun submit(body: PostApplyDecoding) {
        // Reading value creates the holder if no one has read it yet, so the submit always has
        // somewhere to post.
        DataRepository.instance.applyDecoding(body, submitResult.value)
    }
}
