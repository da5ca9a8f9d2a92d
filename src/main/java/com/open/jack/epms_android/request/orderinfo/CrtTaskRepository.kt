/*
 * load fetches the task through ApiClient's task-detail call, converts it into the
 * SiteServiceDetailBean the CRT pages use, and posts it to detail. submit sends a CRTMadeProgress
 * through ApiManager and posts only the response code to result. The two calls are independent:
 * submitting does not reload the detail, so a page that wants fresh progress has to call load
 * again.
 */
package com.open.jack.epms_android.request.orderinfo

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.open.jack.common.model.jsonbean.SiteServiceDetailBean
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.CRTMadeProgress
import com.open.jack.common.network.bean.SystemPoint
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import helper.applyResult
import java.util.ArrayList

/**
 * A CRT task's detail (through the program's task-detail call) and the progress sent for it;
 * result gets the response code, detail the task.
 */
class CrtTaskRepository {
    val result = MutableLiveData<Int>()
    val detail = MutableLiveData<SiteServiceDetailBean>()

    fun load(id: Int) {
        applyResult(ApiClient.httpService.getApplyServiceTaskDetail(id.toLong()))
            .subscribe(object : BaseObserver<ApplyServiceTaskDetailBean>() {
                override fun onResponse(body: ApplyServiceTaskDetailBean?, t: ResultBean<ApplyServiceTaskDetailBean>) {
                    // A null body posts null, so observers of detail must handle a missing task.
                    detail.postValue(body?.let {
                        // Only the named fields are copied. Each drawing becomes a SystemPoint
                        // holding its system and id, with the middle field null, and a null
                        // drawing list stays null. num is parsed from text, so "12" gives 12,
                        // while "12a" or null give null.
                        SiteServiceDetailBean(
                            companyCode = it.companyCode, companyName = it.companyName,
                            crtDwgs = it.crtDwgs?.mapTo(ArrayList()) { d -> SystemPoint(d.system, null, d.id) },
                            eta = it.eta, num = it.num?.toIntOrNull(), overview = it.overview,
                            progress = it.progress, result = it.result, status = it.status
                        )
                    })
                }
            })
    }

    fun submit(progress: CRTMadeProgress) {
        applyResult(ApiManager.instance.api.submitProgress(progress))
            .subscribe(object : BaseObserver<Any>() {
                override fun onResponse(body: Any?, t: ResultBean<Any>) {
                    // Only the code is posted; the response body is dropped.
                    result.postValue(t.code)
                }
            })
    }
}
