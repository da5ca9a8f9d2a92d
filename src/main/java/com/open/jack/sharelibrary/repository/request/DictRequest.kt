package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/**
 * Loads the dictionary entries under one parent code. The selector screens name the holder and
 * the call differently (result/request, liveData/load, dictListData/requestDictList,
 * dictResult/dictLiveData/requestDict); all of them are this one LiveData and this one call.
 */
class DictRequest {

    val result: MutableLiveData<ResultBean<List<DictBean>>> by lazy { MutableLiveData() }
    /**
     * These getters return the same instance, so an observer of any name sees the results of
     * request.
     */
    val liveData get() = result
    val dictListData get() = result
    val dictResult get() = result
    val dictLiveData get() = result

    fun request(pcode: String?) {
        DataRepository.instance.getDictList(result, pcode)
    }

    /**
     * load, requestDictList and requestDict only forward, so a change to request applies to all of
     * them.
     */
    fun load(pcode: String?) = request(pcode)

    fun requestDictList(pcode: String?) = request(pcode)

    fun requestDict(pcode: String?) = request(pcode)
}
