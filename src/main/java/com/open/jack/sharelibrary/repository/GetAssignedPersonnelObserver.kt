package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean
import com.open.jack.sharelibrary.model.response.result.BasePageObserver
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

/**
 * Relays the paged personnel list as the full ResultPageBean. Errors post null.
 */
class GetAssignedPersonnelObserver(private val assignedPersonnelResult: MutableLiveData<ResultPageBean<List<PersonnelBean>>>) :
    BasePageObserver<List<PersonnelBean>>() {
    override fun onError(e: Throwable) {
        // super runs first, so the base observer's handling happens before the null goes out.
        super.onError(e)
        // Null distinguishes a failed request from a page with no personnel.
        assignedPersonnelResult.postValue(null)
    }

    override fun onResponse(result: List<PersonnelBean>?, bean: ResultPageBean<List<PersonnelBean>>) {
        super.onResponse(result, bean)
        // The whole page bean is posted, so observers get everything it carries, not just the
        // list.
        assignedPersonnelResult.postValue(bean)
    }
}
