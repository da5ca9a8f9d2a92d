package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

/** Pages of the staff a task can be assigned to. */
class AssignedPersonnelRequest {

    /**
     * Created on first access; every later access returns the same holder.
     */
    val personnelLiveData: MutableLiveData<ResultPageBean<List<PersonnelBean>>> by lazy { MutableLiveData() }
}
