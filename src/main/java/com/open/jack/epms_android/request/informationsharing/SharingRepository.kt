package com.open.jack.epms_android.request.informationsharing

import androidx.lifecycle.MutableLiveData
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.network.bean.PostInfomationSharingBean
import helper.postPage

/**
 * Loads one page of the information-sharing entries; results gets the page's entries, or null when
 * the call fails.
 */
class SharingRepository {
    val results = MutableLiveData<List<InfomationSharingBean>>()

    /**
     * The page to load and its size come in bean; this class adds no paging of its own.
     */
    fun request(bean: PostInfomationSharingBean) {
        postPage(ApiManager.instance.api.getInfomationSharingList(bean), results)
    }
}
