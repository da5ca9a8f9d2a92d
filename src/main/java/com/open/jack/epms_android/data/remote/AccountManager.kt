package com.open.jack.epms_android.data.remote

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.open.jack.common.model.jsonbean.ProjectBean
import com.open.jack.common.model.jsonbean.SuggestProjectBean
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.ApplyServiceBean
import com.open.jack.common.network.bean.AssignUsers
import com.open.jack.common.network.bean.AuthUserBean
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.network.bean.OrderConfirmBean
import com.open.jack.common.network.bean.OrderOpeningTime
import com.open.jack.common.network.bean.PostApplyCommisonBean
import com.open.jack.common.network.bean.PostPresentClockInBean
import com.open.jack.common.network.bean.PostProposerAuditBean
import com.open.jack.common.network.bean.PostTechnicalSMAuditBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.epms_android.request.informationsharing.FileRepository
import com.open.jack.sharelibrary.model.post.StartEnd
import com.open.jack.sharelibrary.model.response.jsonbean.CrtDwg
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean
import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.PostAssignedPersonnelBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.sharelibrary.repository.DataRepository
import helper.applyPageResult
import helper.applyResult

/**
 * The older pages' request entry: each call sends through the program's DataRepository where it holds
 * the same call, else through the older ApiService, and posts the result into the LiveData it is given.
 */
class AccountManager {

    /**
     * getInstance, instance, prepare and init only return this companion. No setup happens, and
     * every caller shares the same stateless object.
     */
    companion object {

        /**
         * JvmStatic lets Java call AccountManager.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance() = this

        /**
         * JvmName keeps the Java getter as instance(). As getInstance() it would clash with the
         * function above.
         */
        val instance @JvmName("instance") get() = this

        fun prepare() = this

        fun init() = this

        /** The order opening time, through the program's temporary-opening call; result gets the response code. */
        fun setOrderOpeningTime(
            result: MutableLiveData<Int>,
            time: OrderOpeningTime
        ) {
            // A missing start or end is sent as an empty string, not as null.
            applyResult(
                ApiClient.httpService.tempOpening(
                    StartEnd(time.end ?: "", time.start ?: "")
                )
            ).subscribe(object : BaseObserver<Any>() {
                // Only the code is posted. postValue may be called from any thread, and values
                // posted in quick succession can reach observers as just the last one.
                override fun onResponse(body: Any?, t: ResultBean<Any>) {
                    result.postValue(t.code)
                }
            })
        }

        /** A commission application, through the older commission call; result gets the response code. */
        fun send(result: MutableLiveData<Int?>, bean: PostApplyCommisonBean) {
            // The message is dropped here; only the code reaches result.
            applyResult(ApiManager.instance.api.applyCommission(bean))
                .subscribe(CodeObserver { code, _ -> result.postValue(code) })
        }

        /** The proposer's audit of a commission; result gets the response code and message. */
        fun send(
            result: MutableLiveData<RequestResultBean>,
            bean: PostProposerAuditBean
        ) {
            applyResult(ApiManager.instance.api.proposerAuditCommission(bean))
                .subscribe(CodeObserver { code, message -> result.postValue(RequestResultBean(code, message)) })
        }

        /** The technical service manager's audit of a commission; result gets the response code and message. */
        fun send(
            result: MutableLiveData<RequestResultBean>,
            bean: PostTechnicalSMAuditBean
        ) {
            applyResult(ApiManager.instance.api.technicalSMAuditCommission(bean))
                .subscribe(CodeObserver { code, message -> result.postValue(RequestResultBean(code, message)) })
        }

        /** An edited service application, through the older form's update call; result gets the response code and message. */
        fun editApplyService(result: MutableLiveData<ResultCodeBean>, bean: ApplyServiceBean) {
            applyResult(ApiManager.instance.api.editApplyService(bean))
                .subscribe(CodeObserver { code, message -> result.postValue(ResultCodeBean(code, message)) })
        }

        /** A new service application, through the program's application call; result gets the response code. */
        fun submitApply(result: MutableLiveData<Int>, bean: ApplyServiceBean) {
            applyResult(
                ApiClient.httpService.applyService(
                    bean.run {
                        // The arguments are positional, so their order must match
                        // PostApplyServiceBean's constructor. Each drawing keeps system, task and
                        // use, with its first two fields null. A null crtDwgs list stays null.
                        PostApplyServiceBean(
                            contractNo, unsignedContractNo, projectName, types, arrivalTime, linkman, linkphone,
                            addr, lat, lng, expect, remark, crtType, crtDwgs?.map { CrtDwg(null, null, it.system, it.task, it.use) },
                            charge = charge, returnEntry = returnEntry, restore = restore, work = work
                        )
                    }
                )
            ).subscribe(CodeObserver { code, _ -> result.postValue(code) })
        }

        /** Hands a response's code and message on. */
        private class CodeObserver(private val onResult: (Int, String?) -> Unit) :
            BaseObserver<Any>() {
            /**
             * Both code and message are handed on; each caller decides which it posts.
             */
            override fun onResponse(body: Any?, t: ResultBean<Any>) {
                onResult(t.code, t.message)
            }
        }

        /** An order's confirmation, through the program's confirm call; result gets the response code. */
        fun submitOrderConfirm(
            result: MutableLiveData<Int>,
            bean: OrderConfirmBean
        ) {
            // Only id, status, types, remark and eta are sent; every other field goes as null.
            applyResult(
                ApiClient.httpService.getReceiveFeedbackResult(
                    PostReceiverFeedbackBean(
                        bean.id.toLong(), null, bean.status, bean.types, bean.remark, bean.eta,
                        null, null, null, null, null
                    )
                )
            ).subscribe(object : BaseObserver<Any>() {
                override fun onResponse(body: Any?, t: ResultBean<Any>) {
                    result.postValue(t.code)
                }
            })
        }

        /** A service dispatched to users, through the program's dispatch call; result gets the response code. */
        fun assignUsers(
            result: MutableLiveData<Int>,
            bean: AssignUsers
        ) {
            // Only serviceId, users and enabled are sent; the rest go as null.
            applyResult(
                ApiClient.httpService.assignedPersonnel(
                    PostAssignedPersonnelBean(
                        bean.serviceId, null, bean.users, null, bean.enabled
                    )
                )
            ).subscribe(object : BaseObserver<Any>() {
                override fun onResponse(body: Any?, t: ResultBean<Any>) {
                    result.postValue(t.code)
                }
            })
        }

        /** An on-site clock-in, through the program's sign-in call; result gets the response code. */
        fun postPresentClockIn(
            result: MutableLiveData<Int>,
            bean: PostPresentClockInBean
        ) {
            // Fully qualified because the program's bean has the same name as the imported older
            // PostPresentClockInBean. A null id stays null.
            applyResult(
                ApiClient.httpService.postPresentClockIn(
                    com.open.jack.sharelibrary.model.response.jsonbean.post.PostPresentClockInBean(
                        bean.id?.toLong(), null, bean.startPic, bean.startAddr, bean.startLat, bean.startLng,
                        bean.startAddrTitle, null
                    )
                )
            ).subscribe(object : BaseObserver<Any>() {
                override fun onResponse(body: Any?, t: ResultBean<Any>) {
                    result.postValue(t.code)
                }
            })
        }

        /** A contract's survey files of the bean's type, through the older attachment list ([FileRepository]). */
        fun loadSurveyFiles(out: MutableLiveData<List<BaseFileBean>>, bean: BaseRequestFileBean) {
            // A new FileRepository is made for each call and given out.
            FileRepository(out).requestFiles(bean)
        }

        /** The dealers, through the program's dealer call. */
        fun requestDealers(out: MutableLiveData<List<DealerBean>>) {
            DataRepository.instance.getDealers(out)
        }

        /**
         * A page of users, through the program's user list: [filterId] above 0 narrows by organisation
         * type, [listType] ("department") is the scope.
         */
        fun requestUserList(
            out: MutableLiveData<List<UserBean>>,
            page: Int, keyword: String?, filterId: Int, listType: String?
        ) {
            // A filterId of 0 or below sends no organisation type, so the list is not narrowed.
            // For example, 3 becomes "3".
            val orgType = if (filterId > 0) filterId.toString() else null
            // The page size is fixed at 15.
            applyPageResult(
                ApiClient.httpService.getAssignedPersonnel(page, keyword, orgType, null, 15, listType)
            ).subscribe(object : com.open.jack.sharelibrary.model.response.result.BaseObserver<List<PersonnelBean>>() {
                override fun onResponse(
                    data: List<PersonnelBean>?,
                    t: ResultBean<List<PersonnelBean>>
                ) {
                    // Missing strings become "", a missing enabled becomes true, and a taskCount
                    // that is not a number becomes null. A null page is posted as null.
                    out.postValue(data?.map {
                        UserBean(
                            it.authorities ?: "", it.companyCode ?: "", it.created ?: "", it.email ?: "", it.empId,
                            it.enabled ?: true, it.name ?: "", it.orgCode ?: "", it.orgCodes ?: "", it.orgNames ?: "",
                            it.phone ?: "", it.roleCode ?: "", it.roleName ?: "", it.taskCount?.toIntOrNull(), it.username ?: ""
                        )
                    })
                }
            })
        }

        /** A page of [empId]'s projects of [type] (contract projects when [contract] is true). */
        fun loadProjects(
            out: MutableLiveData<List<ProjectBean>>,
            empId: String, type: Int, page: Int, contract: Boolean?, keyword: String?
        ) {
            applyPageResult(ApiManager.instance.api.projectList(empId, type, page, contract, keyword))
                .subscribe(object : com.open.jack.sharelibrary.model.response.result.BaseObserver<List<ProjectBean>>() {
                    override fun onResponse(
                        data: List<ProjectBean>?,
                        t: ResultBean<List<ProjectBean>>
                    ) {
                        // Posted as received; a null page reaches observers as null.
                        out.postValue(data)
                    }
                })
        }

        /** Grants the users in [list] their projects; [result] gets the response code. */
        fun addAuthUsers(
            result: MutableLiveData<Int>,
            list: List<AuthUserBean>
        ) {
            applyResult(ApiManager.instance.api.addAuthUsers(list))
                .subscribe(object : com.open.jack.sharelibrary.model.response.result.BaseObserver<Any>() {
                    override fun onResponse(data: Any?, t: ResultBean<Any>) {
                        result.postValue(t.code)
                    }
                })
        }

        /** Project suggestions by name or by address, through the program's project suggestion call. */
        fun getSimpleProjects(
            out: MutableLiveData<List<SuggestProjectBean>>,
            name: String?, addr: String?
        ) {
            // Only the first page of 15 suggestions is fetched, whatever name or addr matches.
            applyPageResult(ApiClient.httpService.getProjectList(null, name, addr, 15, 1, null))
                .subscribe(object : com.open.jack.sharelibrary.model.response.result.BaseObserver<List<com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean>>() {
                    override fun onResponse(
                        data: List<com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean>?,
                        t: ResultBean<List<com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean>>
                    ) {
                        out.postValue(data?.map {
                            // A missing name or address becomes "".
                            SuggestProjectBean(it.projectName ?: "", it.addr ?: "")
                        })
                    }
                })
        }

        /** A pre-sale project (name and address), through the program's project add call; [result] gets the response code. */
        fun addPreSaleProject(
            result: MutableLiveData<Int>,
            bean: SuggestProjectBean
        ) {
            applyResult(
                ApiClient.httpService.addProject(
                    PostAddProjectBean(bean.projectName, bean.addr, null, null, null, null)
                )
            ).subscribe(object : com.open.jack.sharelibrary.model.response.result.BaseObserver<Any>() {
                override fun onResponse(data: Any?, t: ResultBean<Any>) {
                    result.postValue(t.code)
                }
            })
        }
    }
}
