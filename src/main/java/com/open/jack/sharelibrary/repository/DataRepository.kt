/*
 * Routes each screen request to the shared httpService and hands the answer back through a
 * MutableLiveData or a callback that the caller supplies. Most methods follow one pattern: build
 * the Retrofit call, wrap it with applyResult or applyPageResult, then subscribe a per-request
 * observer that holds the caller's LiveData. The repository itself keeps no fields. Two results
 * are cached outside it: Oss.ossConfigBean, reused by getOssConfig until it expires, and
 * dealerList, reused by getDealers. The multipart uploadFile needs Oss.ossConfigBean to be set
 * first, for example by getOssConfig or by the Oss.checkOss path.
 */
package com.open.jack.sharelibrary.repository

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.post.PostAuditBean
import com.open.jack.sharelibrary.model.post.PostPsnBean
import com.open.jack.sharelibrary.model.post.StartEnd
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceBeforeBean
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingQrCodeBean
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.sharelibrary.model.response.jsonbean.MessageCountBlockBean
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean
import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.PostAssignedPersonnelBean
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean
import com.open.jack.sharelibrary.model.response.jsonbean.SatisfiedSurveyUploadBean
import com.open.jack.sharelibrary.model.response.jsonbean.SelectProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.TodayClockRecordBean
import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.User
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapacityBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDecisionResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDetailBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDirectorSettingBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalReadResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog
import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyDecoding
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalCompanySettingBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDecisionBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDirectorSettingBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalReadBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostDeleteBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostFileRetrievalBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostHomeMessageBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostJobFeedbackBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostLeaveClockBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignInBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignOutBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostPresentClockInBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackCommentAddBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectListBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostTransferTasksBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateJPushBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUserListBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.RequestChangeStatusBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean
import com.open.jack.sharelibrary.model.response.result.CommentBean
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.model.response.result.ResultPageBean

import callback.Callback

import app.network.ApiClient.httpService

import data.DealerListObserver
import data.OssConfigObserver

import io.reactivex.Observable

import download.DownLoadTask
import download.DownloadListener

import helper.applyPageResult
import helper.applyResult
import helper.dealerList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import approval.PageResource
import approval.Resource

/**
 * Every public method returns Unit and starts the request at once. The answer arrives later
 * through the LiveData or callback argument, so a caller must observe that holder rather than read
 * it right after the call. Each call starts a fresh request; only getOssConfig and getDealers can
 * answer from a cache.
 */
class DataRepository {
    /**
     * The companion offers one shared instance and a static helper that Java callers can use.
     */
    companion object {
        /** 日志TAG */
        const val TAG: String = "DataRepository"

        /**
         * A Kotlin property named instance would compile to a JVM getter called getInstance(),
         * which would clash with the explicit getInstance() function below. Renaming the getter to
         * lazyInstance lets both exist. The lazy delegate creates the repository on first access,
         * synchronized by default, so concurrent first callers get the same object.
         */
        @get:JvmName("lazyInstance")
        val instance: DataRepository by lazy { DataRepository() }

        /** The same instance, for callers that ask for it as getInstance(). */
        fun getInstance(): DataRepository = instance

        /** Hands a result to a Kotlin function callback. */
        @JvmStatic
        fun deliverResult(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }

    /**
     * A pattern repeated by most methods below: the response passes through applyResult, and the
     * caller's LiveData is given to a dedicated observer subscribed to the wrapped stream.
     */
    fun approvalCapabilities(out: MutableLiveData<Resource<ApprovalCapabilitiesBean>>) {
        applyResult(httpService.approvalCapabilities())
            .subscribe(ApprovalCapabilitiesObserver(out))
    }

    /**
     * refresh defaults to false and goes to ApprovalDetailObserver unchanged, so the observer can
     * tell a reload from a first load for the same LiveData.
     */
    fun approvalDetail(id: Int, out: MutableLiveData<Resource<ApprovalDetailBean>>, refresh: Boolean = false) {
        applyResult(httpService.approvalDetail(id)).subscribe(ApprovalDetailObserver(refresh, out))
    }

    fun approvalCapacity(arrivalDate: String, out: MutableLiveData<Resource<ApprovalCapacityBean>>) {
        applyResult(httpService.approvalCapacity(arrivalDate)).subscribe(ApprovalCapacityObserver(out))
    }

    /**
     * Paged requests go through applyPageResult instead of applyResult, and their LiveData holds a
     * PageResource of a list. A null keyword is passed to the service as is.
     */
    fun approvalSalers(page: Int, size: Int, keyword: String?, out: MutableLiveData<PageResource<List<ApprovalSalerBean>>>) {
        applyPageResult(httpService.approvalSalers(page, size, keyword)).subscribe(ApprovalSalersObserver(out))
    }

    /**
     * category and keyword default to null and come after result, so a caller that wants only a
     * keyword must pass it by name.
     */
    fun articleList(
        page: Int,
        size: Int,
        result: MutableLiveData<ResultPageBean<List<Knowledge>>>,
        category: Int? = null,
        keyword: String? = null,
    ) {
        applyPageResult(httpService.articleList(page, size, category, keyword)).subscribe(ArticleListObserver(result))
    }

    /**
     * Posts the decision body and publishes the decision result bean, not a bare success flag.
     */
    fun approvalDecision(body: PostApprovalDecisionBean, out: MutableLiveData<Resource<ApprovalDecisionResultBean>>) {
        applyResult(httpService.approvalDecision(body)).subscribe(ApprovalDecisionObserver(out))
    }

    /**
     * Shared by the four director and company setting calls, whose service methods all return a
     * ResultBean holding a raw JsonElement. clazz travels with the LiveData into
     * ApprovalSettingObserver, so the observer knows the target type for that JSON payload.
     */
    private fun <T> approvalSetting(observable: Observable<ResultBean<JsonElement>>, clazz: Class<T>, data: MutableLiveData<Resource<T>>) {
        applyResult(observable).subscribe(ApprovalSettingObserver(data, clazz))
    }

    /**
     * Same shape as approvalDecision, with a read body and a read result bean.
     */
    fun approvalRead(body: PostApprovalReadBean, out: MutableLiveData<Resource<ApprovalReadResultBean>>) {
        applyResult(httpService.approvalRead(body)).subscribe(ApprovalReadObserver(out))
    }

    /**
     * Loading and saving a setting use the same target class and the same LiveData type. A screen
     * can therefore pass one LiveData to both the load and the save call.
     */
    fun approvalDirectorSetting(out: MutableLiveData<Resource<ApprovalDirectorSettingBean>>) {
        approvalSetting(httpService.approvalDirectorSetting(), ApprovalDirectorSettingBean::class.java, out)
    }

    /**
     * Company-level counterpart of approvalDirectorSetting.
     */
    fun approvalCompanySetting(out: MutableLiveData<Resource<ApprovalCompanySettingBean>>) {
        approvalSetting(httpService.approvalCompanySetting(), ApprovalCompanySettingBean::class.java, out)
    }

    /**
     * The save result is converted to ApprovalDirectorSettingBean, the same class as the load, so
     * the saved state comes back in the load's shape.
     */
    fun saveApprovalDirectorSetting(body: PostApprovalDirectorSettingBean, out: MutableLiveData<Resource<ApprovalDirectorSettingBean>>) {
        approvalSetting(httpService.saveApprovalDirectorSetting(body), ApprovalDirectorSettingBean::class.java, out)
    }

    /**
     * Company-level counterpart of saveApprovalDirectorSetting, converted to
     * ApprovalCompanySettingBean.
     */
    fun saveApprovalCompanySetting(body: PostApprovalCompanySettingBean, out: MutableLiveData<Resource<ApprovalCompanySettingBean>>) {
        approvalSetting(httpService.saveApprovalCompanySetting(body), ApprovalCompanySettingBean::class.java, out)
    }

    /**
     * The LiveData is the last parameter, after four nullable filters that default to null. Any
     * call that skips a filter must name productProblemFeedback.
     */
    fun productProblemFeedback(
        page: Int,
        pageSize: Int,
        keyword: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        status: String? = null,
        productProblemFeedback: MutableLiveData<ResultBean<List<ProductProblemFeedbackBean>>>,
    ) {
        // This goes through applyResult even though it takes page arguments, so the LiveData
        // receives a plain ResultBean of the list, not a ResultPageBean.
        applyResult(httpService.productProblemFeedback(page, pageSize, keyword, startTime, endTime, status)).subscribe(ProductProblemFeedbackObserver(productProblemFeedback))
    }

    /**
     * The same PostHomeMessageBean type also drives getCountBlock. A screen can send one request
     * object to get both the message page and its count block.
     */
    fun getMessageHomeData(request: PostHomeMessageBean, result: MutableLiveData<ResultPageBean<List<MessageHomeBean>>>) {
        applyPageResult(
            httpService.getMessageHomeData(request)
        ).subscribe(
            MessageHomeDataObserver(result)
        )
    }

    /**
     * Non-paged counterpart of getMessageHomeData, built from the same request type.
     */
    fun getCountBlock(request: PostHomeMessageBean, countBlockResult: MutableLiveData<ResultBean<MessageCountBlockBean>>) {
        applyResult(
            httpService.getCountBlock(request)
        ).subscribe(
            CountBlockObserver(countBlockResult)
        )
    }

    /**
     * Sends the StartEnd range as the request. The LiveData carries only a ResultBean<Any>.
     */
    fun tempOpening(request: StartEnd, result: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.tempOpening(request)
        ).subscribe(
            TempOpeningObserver(result)
        )
    }

    /**
     * This overload reads the current holiday switch into a bare Boolean LiveData. The overload
     * with a disable argument further down writes it.
     */
    fun holidayEnable(result: MutableLiveData<Boolean>) {
        applyResult(
            httpService.holidayEnable()
        ).subscribe(
            HolidayEnableObserver(result)
        )
    }

    /**
     * Posts the evaluation body. Only the outcome wrapper comes back.
     */
    fun serviceEvaluation(body: ServiceEvaluationBean, serviceEvaluation: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.serviceEvaluation(body)
        ).subscribe(
            ServiceEvaluationObserver(serviceEvaluation)
        )
    }

    /**
     * The sign-in body goes out as given. The sign-out counterpart is getNoTaskSignOut.
     */
    fun getNoTaskClockIn(post: PostNoTaskSignInBean, noTaskClockInResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getNoTaskClockIn(post)
        ).subscribe(
            NoTaskClockInObserver(noTaskClockInResult)
        )
    }
    
    /**
     * Sends the assignment request. The result is a ResultBean<Any> with no typed payload.
     */
    fun assignedPersonnel(request: PostAssignedPersonnelBean, assignedResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.assignedPersonnel(request)
        ).subscribe(
            AssignedPersonnelObserver(assignedResult)
        )
    }

    /**
     * Posts the audit body and reports through AuditObserver.
     */
    fun audit(body: PostAuditBean, auditResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.audit(body)
        ).subscribe(
            AuditObserver(auditResult)
        )
    }

    /**
     * Only requestBean.outid is sent from the bean, together with the fixed second argument
     * "2521".
     */
    fun getFileRetrievalRequest(list: MutableLiveData<ResultBean<List<BaseFileBean>>>, requestBean: PostFileRetrievalBean) {
        applyResult(
            httpService.getFileRetrievalRequest(requestBean.outid, "2521")
        ).subscribe(
            FileRetrievalRequestObserver(list)
        )
    }

    /**
     * The config comes back twice: data, when not null, is handed to OssConfigCallback together
     * with callBack. Both the cached path and the network path end in the same callback object.
     */
    fun getOssConfig(data: MutableLiveData<OssConfigBean>?, callBack: (OssConfigBean?) -> Unit) {
        // The callback is built before the cache check, so both branches deliver in the same way.
        val callback: Callback<OssConfigBean?> = OssConfigCallback(data, callBack)
        val ossConfig: OssConfigBean? = Oss.ossConfigBean
        // Whole seconds since the epoch, the unit that ossConfig.expire is compared against here.
        val time = System.currentTimeMillis() / 1000
        // reuse the cached config until it expires
        if (ossConfig == null || time >= ossConfig.expire) {
            // Fetched when no config is cached or it has expired. For example, with expire = 1000,
            // a call at time 999 reuses the cache, while calls at 1000 or later request a new
            // config.
            applyResult(
                httpService.getOssConfig(
                    null
                )
            )
                .subscribe(
                    OssConfigObserver(callback)
                )
        } else {
            // This branch runs only when Oss.ossConfigBean already held this non-expired config.
            Oss.ossConfigBean = ossConfig
            // The callback runs on the calling thread before getOssConfig returns, unlike the
            // network branch.
            callback.onCallback(ossConfig)
        }
        // Logs whether a cached config existed when the method was entered, not whether a fetch
        // succeeded.
        Log.d("ossssss", "${ossConfig != null}")
    }

    /**
     * registrationId may be null and is wrapped unchanged in a PostUpdateJPushBean.
     */
    fun getUpdateJPush(registrationId: String?, updateJPushResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getUpdateJPush(PostUpdateJPushBean(registrationId))
        ).subscribe(
            UpdateJPushObserver(updateJPushResult)
        )
    }

    /**
     * Posts the search bean. The list of PsnBean comes back in a ResultBean.
     */
    fun getPsnList(body: PostPsnBean, psnSearchResult: MutableLiveData<ResultBean<List<PsnBean>>>) {
        applyResult(
            httpService.getPsnList(body)
        ).subscribe(
            PsnListObserver(psnSearchResult)
        )
    }

    /**
     * Deletes by numeric id. The LiveData gets only the outcome.
     */
    fun deleteService(serviceId: Int, deleteServiceResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.deleteService(serviceId)
        ).subscribe(
            DeleteServiceObserver(deleteServiceResult)
        )
    }

    /**
     * Posts the new project bean. There is no typed payload in the result.
     */
    fun addProject(request: PostAddProjectBean, addProjectResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.addProject(request)
        ).subscribe(
            AddProjectObserver(addProjectResult)
        )
    }

    /**
     * Task detail keyed by a Long id. Compare getApplyServiceDetail, which uses the same id type
     * for the service itself.
     */
    fun getApplyServiceTaskDetail(id: Long, applyServiceTaskDetailResult: MutableLiveData<ResultBean<ApplyServiceTaskDetailBean>>) {
        applyResult(
            httpService.getApplyServiceTaskDetail(id)
        ).subscribe(
            ApplyServiceTaskDetailObserver(applyServiceTaskDetailResult)
        )
    }

    /**
     * Looks up data by contract number before an application is made.
     */
    fun getApplyServiceBefore(contractNo: String, applyServiceBeforeResult: MutableLiveData<ResultBean<ApplyServiceBeforeBean>>) {
        applyResult(
            httpService.getApplyServiceBefore(contractNo)
        ).subscribe(
            ApplyServiceBeforeObserver(applyServiceBeforeResult)
        )
    }

    /**
     * Detail of a decoding record by Long id, typed as DecodingToolBean.
     */
    fun getDecodeDetail(id: Long, decodeDetailResult: MutableLiveData<ResultBean<DecodingToolBean>>) {
        applyResult(
            httpService.getDecodeDetail(id)
        ).subscribe(
            DecodeDetailObserver(decodeDetailResult)
        )
    }

    /**
     * PostProjectSelectBean is also the request for getProjectDetailSelectList. The two calls
     * differ only in endpoint, observer and item type.
     */
    fun getProjectSelectList(request: PostProjectSelectBean, projectSelectResult: MutableLiveData<ResultPageBean<List<SelectProjectBean>>>) {
        applyPageResult(
            httpService.getProjectSelectList(request)
        ).subscribe(
            ProjectSelectListObserver(projectSelectResult)
        )
    }

    /**
     * Submits the decoding application body.
     */
    fun applyDecoding(body: PostApplyDecoding, applyDecodingResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.applyDecoding(body)
        ).subscribe(
            ApplyDecodingObserver(applyDecodingResult)
        )
    }

    /**
     * Posts feedback for a job. The result is ResultBean<Any>.
     */
    fun getJobFeedback(request: PostJobFeedbackBean, jobFeedbackResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getJobFeedback(request)
        ).subscribe(
            JobFeedbackObserver(jobFeedbackResult)
        )
    }

    /**
     * dictType is passed through as is, including null. getDeviceTypeList and getDecodingTypeList
     * call the same endpoint with fixed types and their own observers.
     */
    fun getDictList(list: MutableLiveData<ResultBean<List<DictBean>>>, dictType: String?) {
        applyResult(
            httpService.getDictList(dictType)
        ).subscribe(
            DictListObserver(list)
        )
    }

    /**
     * Submits a service application.
     */
    fun applyService(request: PostApplyServiceBean, applyServiceResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.applyService(request)
        ).subscribe(
            ApplyServiceObserver(applyServiceResult)
        )
    }

    /**
     * Service detail keyed by a Long id.
     */
    fun getApplyServiceDetail(id: Long, applyServiceDetailResult: MutableLiveData<ResultBean<ApplyServiceDetailBean>>) {
        applyResult(
            httpService.getApplyServiceDetail(id)
        ).subscribe(
            ApplyServiceDetailObserver(applyServiceDetailResult)
        )

    }

    /**
     * No arguments. The result is a list of plain strings.
     */
    fun getAccountNameList(accountNameList: MutableLiveData<ResultBean<List<String>>>) {
        applyResult(
            httpService.getAccountNameList()
        ).subscribe(
            AccountNameListObserver(accountNameList)
        )
    }

    /**
     * The bean is unpacked into six separate query arguments in this order: pageNum, keyword,
     * orgType, showTaskCount, pageSize, scope. Reordering them would send values under the wrong
     * names.
     */
    fun getAssignedPersonnel(request: PostUserListBean, assignedPersonnelResult: MutableLiveData<ResultPageBean<List<PersonnelBean>>>) {
        applyPageResult(
            httpService.getAssignedPersonnel(
                request.pageNum, request.keyword, request.orgType,
                request.showTaskCount, request.pageSize, request.scope
            )
        ).subscribe(
            GetAssignedPersonnelObserver(assignedPersonnelResult)
        )
    }

    /**
     * Takes the same arguments as evacuationAuthCode but calls a different endpoint and observer.
     * codeType is not nullable here.
     */
    fun getToolCode(vData: String, code: String?, imgCodeId: String?, codeType: Int, evacuationAuthCode: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getToolCode(vData, code, imgCodeId, codeType)
        ).subscribe(
            ToolCodeObserver(evacuationAuthCode)
        )
    }

    /**
     * The LiveData comes first and the body second, the reverse of most methods here.
     */
    fun postLeaveClockRequest(result: MutableLiveData<ResultBean<Any>>, postBean: PostLeaveClockBean) {

        applyResult(
            httpService.postLeaveClockRequest(postBean)
        ).subscribe(
            PostLeaveClockObserver(result)
        )
    }

    /**
     * Same argument order as postLeaveClockRequest: result first, then the body.
     */
    fun postPresentClockIn(result: MutableLiveData<ResultBean<Any>>, postBean: PostPresentClockInBean) {
        applyResult(
            httpService.postPresentClockIn(postBean)
        ).subscribe(
            PostPresentClockInObserver(result)
        )
    }

    /**
     * Fetches the configuration for sign-in without a task, typed as ClockInConfigurationBean.
     */
    fun noTaskClockInConfiguration(noTaskClockInConfiguration: MutableLiveData<ResultBean<ClockInConfigurationBean>>) {
        applyResult(
            httpService.noTaskClockInConfiguration()
        ).subscribe(
            NoTaskClockInConfigurationObserver(noTaskClockInConfiguration)
        )
    }

    /**
     * The LiveData holds a bare OpeningStatus rather than a ResultBean, so no result wrapper
     * reaches the screen.
     */
    fun openingStatus(result: MutableLiveData<OpeningStatus>) {
        applyResult(
            httpService.openingStatus()
        ).subscribe(
            OpeningStatusObserver(result)
        )
    }

    /**
     * Looks up a decoding record by the scanned QR string.
     */
    fun getDecodeQrCodeDetail(qrCode: String, decodeQrCode: MutableLiveData<ResultBean<DecodingQrCodeBean>>) {
        applyResult(
            httpService.getDecodeQrCodeDetail(qrCode)
        ).subscribe(
            DecodeQrCodeDetailObserver(decodeQrCode)
        )
    }

    /**
     * Device, token, version and platform are optional and forwarded as is. Username and password
     * are required.
     */
    fun requestLogin(username: String,
                     password: String,
                     deviceId: String?,
                     deviceToken: String?,
                     appVersion: String?,
                     platform: String?,
                     userAccount: MutableLiveData<ResultBean<User>>) {
        // Username and password are also handed to RequestLoginObserver, not only to the request.
        applyResult(
            httpService.requestLogin(username, password, deviceId, deviceToken, appVersion, platform)
        ).subscribe(RequestLoginObserver(username, password, userAccount))
    }

    /**
     * Writer paired with tomorrowMaxCount. It reports only the outcome.
     */
    fun saveTomorrowMaxCount(count: Int, result: MutableLiveData<ResultBean<Any>>) {
        applyResult(httpService.saveTomorrowMaxCount(count)).subscribe(SaveTomorrowMaxCountObserver(result))
    }

    /**
     * Reader paired with saveTomorrowMaxCount. It fills an Int LiveData directly.
     */
    fun tomorrowMaxCount(result: MutableLiveData<Int>) {
        applyResult(httpService.tomorrowMaxCount()).subscribe(TomorrowMaxCountObserver(result))
    }

    /**
     * Posts the transfer request and reports through TransferTasksObserver.
     */
    fun transferTasks(request: PostTransferTasksBean, jobFeedbackResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.transferTasks(request)
        ).subscribe(
            TransferTasksObserver(jobFeedbackResult)
        )
    }

    /**
     * Fixed dictionary type "26" on the same endpoint as getDictList.
     */
    fun getDeviceTypeList(deviceTypeResult: MutableLiveData<ResultBean<List<DictBean>>>) {
        applyResult(
            httpService.getDictList("26")
        ).subscribe(
            DeviceTypeListObserver(deviceTypeResult)
        )
    }

    /**
     * Fixed dictionary type "261" on the same endpoint as getDictList.
     */
    fun getDecodingTypeList(decodingResult: MutableLiveData<ResultBean<List<DictBean>>>) {
        applyResult(
            httpService.getDictList("261")
        ).subscribe(
            DecodingTypeListObserver(decodingResult)
        )
    }

    /**
     * Lists device versions with no filter.
     */
    fun getVersionList(version: MutableLiveData<ResultBean<List<DeviceVersion>>>) {
        applyResult(
            httpService.getVersionList()
        ).subscribe(
            VersionListObserver(version)
        )
    }

    /**
     * Sends the id with a fixed second argument of 2. The checked code comes back as a String.
     */
    fun getCheckImageCode(id: String, checkImageCode: MutableLiveData<ResultBean<String>>) {
        applyResult(
            httpService.getCheckImageCode(id, 2)
        ).subscribe(
            CheckImageCodeObserver(checkImageCode)
        )
    }

    /**
     * All three arguments are required. The image code id and value come from an earlier
     * image-code step.
     */
    fun getSmsCode(phone: String, imageCodeId: String, imageCode: String, smsCodeResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getSmsCode(phone, imageCodeId, imageCode)
        ).subscribe(
            SmsCodeObserver(smsCodeResult)
        )
    }

    /**
     * No arguments. Returns today's clock record bean.
     */
    fun getTodayClockRecord(todayClockRecordResult: MutableLiveData<ResultBean<TodayClockRecordBean>>) {
        applyResult(
            httpService.getTodayClockRecord()
        ).subscribe(
            TodayClockRecordObserver(todayClockRecordResult)
        )
    }

    /**
     * Unpacks the bean into keyword, projectName, addr, pageSize, pageNum and erpAccountSet, in
     * that order. Note that pageSize precedes pageNum here, the reverse of getAssignedPersonnel.
     */
    fun getProjectList(request: PostProjectListBean, projectListResult: MutableLiveData<ResultPageBean<List<ProjectBean>>>) {
        applyPageResult(
            httpService.getProjectList(
                request.keyword, request.projectName, request.addr,
                request.pageSize, request.pageNum, request.erpAccountSet
            )
        ).subscribe(
            ProjectListObserver(projectListResult)
        )
    }

    /**
     * Same request type as getProjectSelectList, but a different endpoint and item type.
     */
    fun getProjectDetailSelectList(request: PostProjectSelectBean, projectSelectResult: MutableLiveData<ResultPageBean<List<ProjectDetailSelectBean>>>) {
        applyPageResult(
            httpService.getProjectDetailSelectList(request)
        ).subscribe(
            ProjectDetailSelectListObserver(projectSelectResult)
        )
    }

    /**
     * Posts a new product problem feedback.
     */
    fun feedbackAdd(body: PostProductProblemFeedbackAddBean, feedbackResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.feedbackAdd(body)
        ).subscribe(
            FeedbackAddObserver(feedbackResult)
        )
    }

    /**
     * Fetches one feedback entry by Long id.
     */
    fun feedbackDetail(id: Long, feedbackDetail: MutableLiveData<ResultBean<ProductProblemFeedbackBean>>) {
        applyResult(
            httpService.feedbackDetail(id)
        ).subscribe(
            FeedbackDetailObserver(feedbackDetail)
        )
    }

    /**
     * Paged comments for one feedback id, delivered as a ResultPageBean.
     */
    fun feedbackComment(id: Long, page: Int, pageSize: Int, commentList: MutableLiveData<ResultPageBean<List<CommentBean>>>) {
        applyPageResult(
            httpService.feedbackComment(id, page, pageSize)
        ).subscribe(
            FeedbackCommentObserver(commentList)
        )
    }

    /**
     * Builds the comment body from id and text, so callers never construct
     * PostProductProblemFeedbackCommentAddBean themselves.
     */
    fun feedbackCommentAdd(id: Long, text: String, commentAddResult: MutableLiveData<ResultBean<Any>>) {
        val body = PostProductProblemFeedbackCommentAddBean(id, text)
        applyResult(
            httpService.feedbackCommentAdd(body)
        ).subscribe(
            FeedbackCommentAddObserver(commentAddResult)
        )
    }

    /**
     * All three filters may be null and are forwarded unchanged.
     */
    fun salesman(name: String?, phone: String?, account: String?, salesman: MutableLiveData<ResultBean<List<SalesmanBean>>>) {
        applyResult(
            httpService.salesman(name, phone, account)
        ).subscribe(
            SalesmanObserver(salesman)
        )
    }

    /**
     * Sends the task id with a confirmed or rejected flag.
     */
    fun confirmationSalesman(taskId: String, confirmed: Boolean, confirmationSalesman: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.confirmationSalesman(taskId, confirmed)
        ).subscribe(
            ConfirmationSalesmanObserver(confirmationSalesman)
        )
    }

    /**
     * Checks one arrival time. The answer is a Boolean inside a ResultBean.
     */
    fun checkFestival(arrivalTime: String, checkFestival: MutableLiveData<ResultBean<Boolean>>) {
        applyResult(
            httpService.checkFestival(arrivalTime)
        ).subscribe(
            CheckFestivalObserver(checkFestival)
        )
    }

    /**
     * Posts the delete bean and reports only the outcome.
     */
    fun deleteFile(post: PostDeleteBean, deleteFileResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.deleteFile(post)
        ).subscribe(
            DeleteFileObserver(deleteFileResult)
        )
    }

    /**
     * The service accepts a list, so the single bean is wrapped in a new one-element list.
     */
    fun serviceFileUpload(post: PostServiceFileUploadBean, serviceFileUpload: MutableLiveData<ResultBean<Any>>) {
        val postList = mutableListOf<PostServiceFileUploadBean>()
        postList.add(post)
        applyResult(
            httpService.serviceFileUpload(postList)
        ).subscribe(
            ServiceFileUploadObserver(serviceFileUpload)
        )
    }

    /**
     * Posts the receiver's feedback request.
     */
    fun getReceiveFeedbackResult(request: PostReceiverFeedbackBean, receiveFeedbackResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.getReceiveFeedbackResult(request)
        ).subscribe(
            ReceiveFeedbackResultObserver(receiveFeedbackResult)
        )
    }

    /**
     * Posts the updated service bean.
     */
    fun updateService(post: PostUpdateServiceBean, updateServiceResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.updateService(post)
        ).subscribe(
            UpdateServiceObserver(updateServiceResult)
        )
    }

    /**
     * Unlike the observer classes, this uses two lambdas. A success stores result.data, and any
     * error stores null, so observers must treat null as failure.
     */
    fun companyFestival(out: MutableLiveData<Map<String, String>>) {
        // setValue is only legal on the main thread, so the stream returned by applyResult must
        // emit there.
        applyResult(httpService.companyFestival()).subscribe(
            { result -> out.setValue(result.data) },
            { out.setValue(null) }
        )
    }

    /**
     * type defaults to null and is forwarded with contractNo.
     */
    fun getDeviceList(list: MutableLiveData<ResultBean<List<DeviceBean>>>, contractNo: String, type: String? = null) {
        applyResult(httpService.getDeviceList(contractNo, type)).subscribe(DeviceListObserver(list))
    }

    /**
     * Delivers through DealersCallback in either branch, so the caller's LiveData is filled the
     * same way for cached and fetched dealers.
     */
    fun getDealers(list: MutableLiveData<List<DealerBean>>) {
        val callback = DealersCallback(list)
        // use the cached dealer list while it is still held
        val dealers: List<DealerBean>? = dealerList?.get()
        // dealerList being null, or its get() returning null, both lead to a network fetch.
        if (dealers == null) {
            applyResult(
                httpService.getDealers()
            )

                .subscribe(
                    DealerListObserver(callback)
                )
        } else {
            // A cache hit calls back on the current thread before getDealers returns.
            callback.onCallback(dealers)
        }
    }

    /**
     * Sends username and numeric userId together.
     */
    fun cancellationAccount(username: String, userId: Int, cancellationAccount: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.cancellationAccount(username, userId)
        ).subscribe(
            CancellationAccountObserver(cancellationAccount)
        )
    }

    /**
     * Sends the three values as multipart form fields, not as a JSON body.
     */
    fun changePassword(username: String, oldPwd: String, password: String, result: MutableLiveData<ResultBean<Any>>) {

        // FORM type encodes the body as multipart/form-data.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("oldPwd", oldPwd)
        builder.addFormDataPart("username", username)
        builder.addFormDataPart("password", password)
        val multipartBody = builder.build()

        applyResult(
            httpService.changePassword(multipartBody)
        ).subscribe(
            ChangePasswordObserver(result)
        )
    }

    /**
     * Every argument is required. All six strings go to the service in this order, with
     * captchaCode before captchaId.
     */
    fun coercionChangePassword(
        username: String,
        oldPwd: String,
        password: String,
        password2: String,
        captchaCode: String,
        captchaId: String,
        updateChangePassword: MutableLiveData<ResultBean<Any>>,
    ) {
        applyResult(
            httpService.coercionChangePassword(
                username,
                oldPwd,
                password,
                password2,
                captchaCode,
                captchaId
            )
        ).subscribe(
            CoercionChangePasswordObserver(updateChangePassword)
        )
    }

    /**
     * pageSize comes after the optional name filters in this signature. Callers using the defaults
     * must pass it by name, and it is forwarded to the service as page, pageSize, username,
     * usernameKeyword.
     */
    fun signLogs(
        page: Int,
        username: String? = null,
        usernameKeyword: String? = null,
        pageSize: Int,
        result: MutableLiveData<List<MySignLog>>,
    ) {
        // Note that the service receives pageSize second, not in the declared parameter order.
        applyPageResult(httpService.signLogs(page, pageSize, username, usernameKeyword)).subscribe(SignLogsObserver(result))
    }

    /**
     * Oss.checkOss runs first. OssConfigHandler then carries uploadBean and callback on to the
     * upload.
     */
    fun uploadFile(uploadBean: UpLoadFileBean, callback: (UploadResultBean?) -> Unit) {
        Oss.checkOss(OssConfigHandler(uploadBean, callback))
    }

    /**
     * captchaId precedes captchaCode here, the opposite order to coercionChangePassword.
     */
    fun forgetPassword(
        captchaId: String,
        captchaCode: String,
        smsCode: String,
        phone: String,
        password: String,
        password2: String,
        forgetPasswordRes: MutableLiveData<ResultBean<Any>>,
    ) {
        applyResult(
            httpService.forgetPassword(captchaId, captchaCode, smsCode, phone, password, password2)
        ).subscribe(
            ForgetPasswordObserver(forgetPasswordRes)
        )
    }

    /**
     * imgCodeId may be null. The code comes back as a String in the ResultBean.
     */
    fun authCode(vData: String, imgCodeId: String?, result: MutableLiveData<ResultBean<String>>) {
        applyResult(
            httpService.authCode(vData, imgCodeId)
        ).subscribe(
            AuthCodeObserver(result)
        )
    }

    /**
     * Revokes by a String id.
     */
    fun revocation(id: String, revocation: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.revocation(id)
        ).subscribe(
            RevocationObserver(revocation)
        )
    }

    /**
     * Lists the audit steps for one process id.
     */
    fun auditDynamicList(processId: String, auditDynamicResult: MutableLiveData<ResultBean<List<AuditBean>>>) {
        applyResult(httpService.auditDynamicList(processId)).subscribe(
            AuditDynamicListObserver(auditDynamicResult)
        )
    }

    /**
     * Posts a PostBean for a record that has no file attached.
     */
    fun noFileUpload(request: PostBean, noFileUploadResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(httpService.noFileUpload(request)).subscribe(
            NoFileUploadObserver(noFileUploadResult)
        )
    }

    /**
     * Sign-out counterpart of getNoTaskClockIn.
     */
    fun getNoTaskSignOut(post: PostNoTaskSignOutBean, noTaskSignOutResult: MutableLiveData<ResultBean<Any>>) {
        applyResult(httpService.getNoTaskSignOut(post)).subscribe(
            NoTaskSignOutObserver(noTaskSignOutResult)
        )
    }

    /**
     * Every argument except vData may be null, including codeType, which is non-null in
     * evacuationAuthCode and getToolCode.
     */
    fun asdAuthCode(vData: String, phone: String?, code: String?, imgCodeId: String?, codeType: Int?, asdAuthCode: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.asdAuthCode(vData, phone, code, imgCodeId, codeType)
        ).subscribe(
            AsdAuthCodeObserver(asdAuthCode)
        )
    }

    /**
     * Same arguments as getToolCode, sent to a different endpoint.
     */
    fun evacuationAuthCode(vData: String, code: String?, imgCodeId: String?, codeType: Int, evacuationAuthCode: MutableLiveData<ResultBean<Any>>) {
        applyResult(
            httpService.evacuationAuthCode(vData, code, imgCodeId, codeType)
        ).subscribe(
            EvacuationAuthCodeObserver(evacuationAuthCode)
        )
    }

    /**
     * Writes the holiday switch. disable is sent as the form field "disable" with the text "true"
     * or "false".
     */
    fun holidayEnable(disable: Boolean, result: MutableLiveData<ResultBean<Any>>) {

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("disable", disable.toString())
        val multipartBody = builder.build()

        applyResult(
            httpService.setHolidayEnable(multipartBody)
        ).subscribe(
            HolidayEnableResultObserver(result)
        )
    }

    /**
     * processId and processType go to the service as two separate arguments.
     */
    fun changeStatus(processId: Long, processType: Int, changeStatus: MutableLiveData<ResultBean<Any>>) {
        RequestChangeStatusBean(processId, processType)
        applyResult(
            httpService.changeStatus(processId, processType)
        ).subscribe(
            ChangeStatusObserver(changeStatus)
        )
    }

    /**
     * Multipart upload straight to the storage host. It needs Oss.ossConfigBean to be set; if it
     * is null, or its host is null, nothing is sent and the listener is never called.
     */
    fun uploadFile(listener: DownloadListener, bean: UpLoadFileBean) {
        val ossConfig = Oss.ossConfigBean

        if (ossConfig != null) {
            // The file body is sent with the multipart/form-data media type.
            val file = RequestBody.create(MediaType.parse("multipart/form-data"), bean.file)
            // Fields come from the upload bean, and success_action_status "200" is sent as a fixed
            // text value. The file part uses the file's own name.
            val multipartBody = MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart("key", bean.key)
                .addFormDataPart("OSSAccessKeyId", bean.ossAccessKeyId)
                .addFormDataPart("policy", bean.policy)
                .addFormDataPart("signature", bean.signature)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("file", bean.file.getName(), file)
                .build()
            val host = Oss.ossConfigBean?.host
            if (host != null) {
                // a full URL host is posted to directly, otherwise the default upload endpoint is used
                if (host.contains("http")) {
                    // This branch uses a Call callback, while the other uses an Rx observer. Both
                    // report to the same listener.
                    httpService.uploadFileToUrl(host, multipartBody).enqueue(UploadFileCallback(listener, bean))
                } else {
                    applyResult(
                        httpService.uploadFile(multipartBody)
                    ).subscribe(
                        UploadFileObserver(listener)
                    )
                }
            }
        }
    }

    /**
     * Takes the text after the last "/" as the name. If a "?" is present, it cuts at the last "?"
     * and uses the last "/" before it.
     */
    fun downLoadFile(result: MutableLiveData<Int>, downLoadPath: String) {
        val endIndex = downLoadPath.lastIndexOf("?")
        val startIndex = downLoadPath.lastIndexOf("/")
        val filePath: String = if (downLoadPath.contains("?")) {
            downLoadPath.substring(downLoadPath.lastIndexOf("/", endIndex), endIndex)
        } else {
            downLoadPath.substring(startIndex)
        }
        // Everything after the last dot. With no dot, lastIndexOf returns -1, so the whole
        // filePath is taken; for example "/file" does not match any image case.
        val extension = filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length)
        // images are fetched by the download task, other files through the api
        when (extension) {
            "jpg", "png", "svg" -> DownLoadTask(DownLoadFileListener(result), downLoadPath).execute(downLoadPath)
            else                -> httpService.downLoadFile(downLoadPath).enqueue(DownLoadFileCallback(result, downLoadPath))
        }
    }

    /**
     * Logout carries no arguments. Its outcome goes to LogoutObserver.
     */
    fun logout(result: MutableLiveData<ResultBean<Any>>) {
        applyResult(httpService.logout()).subscribe(LogoutObserver(result))
    }

    /**
     * The whole list of survey beans is sent in one request.
     */
    fun uploadSatisfiedSurvey(result: MutableLiveData<ResultBean<Any>>, data: List<SatisfiedSurveyUploadBean>) {
        applyResult(
            httpService.uploadSatisfiedSurvey(data)
        ).subscribe(
            SatisfiedSurveyObserver(result)
        )
    }
}
