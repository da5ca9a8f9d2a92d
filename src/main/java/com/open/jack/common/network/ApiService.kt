package com.open.jack.common.network

import com.open.jack.common.model.jsonbean.ProjectBean
import com.open.jack.common.model.jsonbean.ServiceBean
import com.open.jack.common.model.jsonbean.ServiceBeanByDuty
import com.open.jack.common.model.jsonbean.ServiceExtraInfo
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.ApplyServiceBean
import com.open.jack.common.network.bean.AuthUserBean
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.CRTMadeProgress
import com.open.jack.common.network.bean.CheckServiceBean
import com.open.jack.common.network.bean.CommissionBeforBean
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.network.bean.HistoryDetailBean
import com.open.jack.common.network.bean.InfomationSharingBean
import com.open.jack.common.network.bean.PostApplyCommisonBean
import com.open.jack.common.network.bean.PostInfomationSharingBean
import com.open.jack.common.network.bean.PostProposerAuditBean
import com.open.jack.common.network.bean.PostTechnicalSMAuditBean
import com.open.jack.common.network.bean.RequestCommissionManagementBean
import com.open.jack.common.network.bean.RequestHistoryBean
import com.open.jack.common.network.bean.RequestOnSiteServiceBean
import com.open.jack.common.network.bean.RequestServiceByDutyBean
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The older pages' calls that the program's own ApiService (app.network) does not hold.
 */
interface ApiService {
    /** A CRT task's progress (CrtTaskRepository.submit). */
    @POST("/pm/serviceHandle/progress")
    fun submitProgress(@Body b: CRTMadeProgress):
            Observable<ResultBean<Any>>

    /** The technician's orders (OrderApi.requestList). */
    @POST("/pm/serviceHandle/list")
    fun orderList(@Body b: RequestOnSiteServiceBean):
            Observable<ResultPageBean<List<TechnicianTaskBean>>>

    /** Services of the signed-in user's duties (ServiceRepository.requestServiceByDuty). */
    @POST("/pm/service/listByDuty")
    fun serviceListByDuty(@Body b: RequestServiceByDutyBean):
            Observable<ResultPageBean<List<ServiceBeanByDuty>>>

    /** A check (approve or reject) of a service (ServiceRepository.checkService). */
    @POST("/pm/service/check")
    fun checkService(@Body b: CheckServiceBean):
            Observable<ResultBean<Any>>

    /** The projects of an employee by contract type (AccountManager.loadProjects). */
    @GET("/pm/project/list")
    fun projectList(
        @Query("empId") empId: String?, @Query("type") type: Int,
        @Query("pageNum") pageNum: Int, @Query("contract") contract: Boolean?,
        @Query("keyword") keyword: String?
    ): Observable<ResultPageBean<List<ProjectBean>>>

    /** Grants users access to projects (AccountManager.addAuthUsers). */
    @POST("/pm/project/addAuthUsers")
    fun addAuthUsers(@Body b: List<AuthUserBean>):
            Observable<ResultBean<Any>>

    /** The commissions of a status group (CommissionManagementState.request). */
    @POST("/pm/commission/list")
    fun commissionList(@Body b: RequestCommissionManagementBean):
            Observable<ResultPageBean<List<CommissionManagementBean>>>

    /** A contract's amounts and approver before its commission is applied for (CommissionManagementAdapter.ClickHandler.audit). */
    @GET("/pm/commission/beforeApply")
    fun commissionBeforeApply(@Query("contractNo") contractNo: String?):
            Observable<ResultBean<CommissionBeforBean>>

    /** A commission application (AccountManager.send). */
    @POST("/pm/commission/apply")
    fun applyCommission(@Body b: PostApplyCommisonBean):
            Observable<ResultBean<Any>>

    /** The proposer's audit of a commission (AccountManager.send). */
    @POST("/pm/commission/proposerAudit")
    fun proposerAuditCommission(@Body b: PostProposerAuditBean):
            Observable<ResultBean<Any>>

    /** The technical service manager's audit of a commission (AccountManager.send). */
    @POST("/pm/commission/technicalSMAudit")
    fun technicalSMAuditCommission(@Body b: PostTechnicalSMAuditBean):
            Observable<ResultBean<Any>>

    /** One page of the information-sharing entries of a duty (SharingRepository.request). */
    @POST("/pm/informationSharing/list")
    fun getInfomationSharingList(@Body b: PostInfomationSharingBean):
            Observable<ResultPageBean<List<InfomationSharingBean>>>

    /** A contract's work records: the program's history call read with the record fields (WorkRecordRepository.request). */
    @POST("/pm/serviceHandle/listForHistory")
    fun getWorkRecords(@Body b: PostProjectSelectBean):
            Observable<ResultPageBean<List<TheWorkRecordBean>>>

    /** A contract's service handles of the given statuses: the program's history call read with the history fields (OnSiteHistoryRepository). */
    @POST("/pm/serviceHandle/listForHistory")
    fun getHistory(@Body b: RequestHistoryBean):
            Observable<ResultPageBean<List<SiteHistoryBean>>>

    /** One service handle with its files: the program's task detail read with the history detail fields (HistoryDetailRepository). */
    @GET("/pm/serviceHandle")
    fun getHistoryDetail(@Query("id") id: Int):
            Observable<ResultBean<HistoryDetailBean>>

    /** A contract's linkmen, addresses and unsigned projects: the program's before-add call read with the older bean (ApplyServiceLiveHub). */
    @GET("/pm/service/beforeAdd")
    fun getServiceExtraInfo(@Query("contractNo") contractNo: String):
            Observable<ResultBean<ServiceExtraInfo>>

    /** An edited service application: the program's update call with the older form's fields, CRT type and drawings too (AccountManager.editApplyService). */
    @POST("/pm/service/update")
    fun editApplyService(@Body b: ApplyServiceBean):
            Observable<ResultBean<Any>>

    /** A contract's attachments: the program's attachment list with the older filters (FileRepository.requestFiles). */
    @GET("/pm/attachment/list")
    fun getFiles(
        @Query("outid") contractNo: String, @Query("keyword") keyword: String?,
        @Query("typeCode") typeCode: String?, @Query("supTypeCode") supTypeCode: Int?,
        @Query("startUploaded") startUploaded: String, @Query("endUploaded") endUploaded: String
    ): Observable<ResultBean<List<BaseFileBean>>>
}
