/*
 * Loads knowledge articles page by page into a LiveData that views observe.
 */
package com.open.jack.sharelibrary.repository.request

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import com.open.jack.sharelibrary.repository.DataRepository

class KnowledgeRequest {

    /**
     * Every request call feeds this same instance, which DataRepository fills.
     */
    val result: MutableLiveData<ResultPageBean<List<Knowledge>>> = MutableLiveData()

    /**
     * Page size is fixed at 15; a null categoryId or keyword is passed as null.
     */
    fun request(page: Int, categoryId: Int? = null, keyword: String? = null) {
        DataRepository.instance.articleList(
            page,
            15,
            result,
            categoryId,
            keyword
        )
    }

}
