package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BasePageObserver
import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.network.bean.PostInfomationSharingBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import helper.applyResult

/**
 * Loads one page of the information-sharing entries; results gets the page's entries, or null when
 * the call fails.
 */
class SharingRepository {
    val results = MutableLiveData<List<InfomationSharingBean>>()

    fun request(bean: PostInfomationSharingBean) {
        applyResult(ApiManager.instance.api.getInfomationSharingList(bean))
            .subscribe(object : BasePageObserver<List<InfomationSharingBean>>() {
                override fun onResponse(body: List<InfomationSharingBean>?, t: ResultPageBean<List<InfomationSharingBean>>) {
                    results.postValue(body)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    results.postValue(null)
                }
            })
    }
}
