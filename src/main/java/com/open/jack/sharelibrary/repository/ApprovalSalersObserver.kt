/*
 * Converts a paged salers request into a PageResource holding a list of ApprovalSalerBean and
 * posts it to a LiveData. Code, message, total, page number and page size are copied from the
 * ResultPageBean whether or not it succeeded. Success adds the list parsed from the JSON data with
 * no error, while failure leaves the data null and adds an error bean from ResultConverter. A
 * thrown error posts null after the base handling.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import approval.PageResource
import approval.ResultConverter

class ApprovalSalersObserver(private val liveData: MutableLiveData<PageResource<List<ApprovalSalerBean>>>) :
    BasePageObserver<JsonElement>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        liveData.postValue(null)
    }

    override fun onResponse(response: JsonElement?, t: ResultPageBean<JsonElement>) {
        super.onResponse(response, t)
        // A parameterized List of ApprovalSalerBean type is built because a plain Class cannot
        // carry the element type that Gson needs to parse the JSON array into beans.
        val listType: Type = TypeToken.getParameterized(
            List::class.java,
            ApprovalSalerBean::class.java
        ).type
        liveData.postValue(
            if (t.isSuccess) {
                PageResource(
                    t.code,
                    t.message,
                    ResultConverter.parseData(t.data, listType),
                    t.total,
                    t.pageNum,
                    t.pageSize,
                    null
                )
            } else {
                PageResource(
                    t.code,
                    t.message,
                    null,
                    t.total,
                    t.pageNum,
                    t.pageSize,
                    ResultConverter.toErrorBean(t)
                )
            }
        )
    }
}
