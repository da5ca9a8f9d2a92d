package com.open.jack.epms_android.repository.sitestate.history

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BasePageObserver
import com.open.jack.common.network.bean.RequestHistoryBean
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import helper.applyPageResult

/**
 * On-site history state: the service handles of the last query (the program's history call, read
 * with the history fields), or null when the call fails.
 */
class OnSiteHistoryRepository {
    val historyBeans = MutableLiveData<List<SiteHistoryBean>>()

    fun queryScheduleHistory(bean: RequestHistoryBean) {
        applyPageResult(ApiManager.instance.api.getHistory(bean))
            .subscribe(object : BasePageObserver<List<SiteHistoryBean>>() {
                override fun onResponse(body: List<SiteHistoryBean>?, t: ResultPageBean<List<SiteHistoryBean>>) {
                    historyBeans.postValue(body)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    historyBeans.postValue(null)
                }
            })
    }
}
