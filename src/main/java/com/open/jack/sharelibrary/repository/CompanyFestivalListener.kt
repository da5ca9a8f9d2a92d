/*
 * Acts as a function-style result callback that turns a ResultBean into a non-null map for
 * LiveData.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.result.ResultBean

internal class CompanyFestivalListener(private val out: MutableLiveData<Map<String, String>>) :
    (ResultBean<Map<String, String>>) -> Unit {
    override fun invoke(result: ResultBean<Map<String, String>>) {
        // A failed result, or a successful one with null data, both become emptyMap().
        out.postValue((if (result.isSuccess) result.data else null) ?: emptyMap())
    }
}
