package com.open.jack.epms_android.request.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository

/**
 * Loads one dictionary (the entries under a parent code) through the program's dictionary call;
 * liveData gets its entries, or null when the call fails.
 */
class DictRequest {
    private val result = MutableLiveData<ResultBean<List<DictBean>>>()
    /**
     * A null ResultBean or a null data field both become null entries for observers.
     */
    val liveData: LiveData<List<DictBean>> = Transformations.map(result) { it?.data }

    fun request(pcode: String) {
        // pcode is the parent code; its entries are delivered into result, not returned.
        DataRepository.instance.getDictList(result, pcode)
    }
}
