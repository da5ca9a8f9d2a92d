package com.open.jack.epms_android.repository.sitestate.history

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.RequestHistoryBean
import com.open.jack.common.network.bean.SiteHistoryBean
import helper.postPage

/**
 * On-site history state: the service handles of the last query (the program's history call, read
 * with the history fields), or null when the call fails.
 */
class OnSiteHistoryRepository {
    val historyBeans = MutableLiveData<List<SiteHistoryBean>>()

    fun queryScheduleHistory(bean: RequestHistoryBean) {
        // The outcome arrives only through historyBeans, not a return value, so observe it for
        // each query.
        postPage(ApiManager.instance.api.getHistory(bean), historyBeans)
    }
}
