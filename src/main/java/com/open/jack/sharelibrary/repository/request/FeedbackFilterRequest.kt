package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.ResultBean

/** The status and type dictionaries of the product feedback filter. */
class FeedbackFilterRequest {

    /**
     * Two holders of the same type, so the status list and the type list never overwrite each
     * other.
     */
    @JvmField
    val statusDictList: Lazy<MutableLiveData<ResultBean<List<DictBean>>>> = lazy { MutableLiveData() }

    @JvmField
    val typeDictList: Lazy<MutableLiveData<ResultBean<List<DictBean>>>> = lazy { MutableLiveData() }
}
