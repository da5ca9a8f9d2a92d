package com.open.jack.epms_android.repository.sitestate.messageupload

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.bean.FileBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean

/**
 * Engineering file upload state: the contract's files on the server, the engineering file types and
 * the result of saving the uploaded files.
 */
class EngineeringState {

    /**
     * These are plain holders with no calls of their own; the pages that load files, types or
     * results set them.
     */
    val fileLiveData = MutableLiveData<List<FileBean>>()

    val dictLiveData = MutableLiveData<List<DictBean>>()

    val resultLiveData = MutableLiveData<RequestResultBean>()
}
