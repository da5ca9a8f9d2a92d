package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostFileRetrievalBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean as FileItem

/**
 * A contract's satisfaction-survey files, through the program's attachment list; fileList gets
 * them (null when there are none or the call fails), resultState the response of an upload.
 */
class SatisfiedSurveyRepo {
    val resultState = MutableLiveData<ResultBean<Any>>()
    private val result = MutableLiveData<ResultBean<List<FileItem>>>()
    /**
     * Maps share library file items to the common BaseFileBean field by field in constructor
     * order; a null result or data field gives null.
     */
    val fileList: LiveData<List<BaseFileBean>> = Transformations.map(result) { files ->
        files?.data?.map {
            BaseFileBean(
                it.id, it.key, it.serviceHandleId, it.serviceId, it.typeCode, it.uploaded,
                it.uploader, it.contractNo, it.name, it.supTypeCode, it.uploaderName
            )
        }
    }

    fun fetchFiles(bean: BaseRequestFileBean) {
        // Only contractNo and typeCode reach the call; the bean's keyword, parent type and upload
        // time filters are not used here.
        DataRepository.instance.getFileRetrievalRequest(result, PostFileRetrievalBean(bean.contractNo, bean.typeCode))
    }
}
