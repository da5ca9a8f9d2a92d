package app.network;

import com.google.gson.i_2;
import com.open.jack.sharelibrary.model.post.PostAuditBean;
import com.open.jack.sharelibrary.model.post.PostPsnBean;
import com.open.jack.sharelibrary.model.post.StartEnd;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceBeforeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.AuditBean;
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingQrCodeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageCountBlockBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PostAssignedPersonnelBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean;
import com.open.jack.sharelibrary.model.response.jsonbean.SatisfiedSurveyUploadBean;
import com.open.jack.sharelibrary.model.response.jsonbean.SelectProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.TodayClockRecordBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.jsonbean.knowledge.Knowledge;
import com.open.jack.sharelibrary.model.response.jsonbean.me.MySignLog;
import com.open.jack.sharelibrary.model.response.jsonbean.me.OpeningStatus;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyDecoding;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDecisionBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDirectorSettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalReadBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostDeleteBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostHomeMessageBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostJobFeedbackBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostLeaveClockBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignInBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostNoTaskSignOutBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostPresentClockInBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackCommentAddBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectSelectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostTransferTasksBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateJPushBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean;
import com.open.jack.sharelibrary.model.response.result.CheckUpdateBean;
import com.open.jack.sharelibrary.model.response.result.CommentBean;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.model.response.result.ResultPageBean;

import db.l_2;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @POST("pm/login")
    @FormUrlEncoded
    l_2<ResultBean<User>> login(
        @Field("username") String username,
        @Field("password") String password,
        @Field("appDevicePsn") String appDevicePsn,
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode,
        @Field("version") String version
    );

    @POST("/pm/captcha/image")
    l_2<ResultBean<String>> getCaptchaImage(@Query("id") String id, @Query("clientTypeCode") int clientTypeCode);

    @GET("/pm/logout")
    l_2<ResultBean<Object>> logout();

    @POST("/pm/user/updatePassword/sms")
    @FormUrlEncoded
    l_2<ResultBean<Object>> sendPasswordSms(
        @Field("phone") String phone,
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode
    );

    @POST("/pm/user/updatePassword/phone")
    @FormUrlEncoded
    l_2<ResultBean<Object>> updatePasswordByPhone(
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode,
        @Field("smsCode") String smsCode,
        @Field("phone") String phone,
        @Field("password") String password,
        @Field("password2") String password2
    );

    @POST("/pm/user/updatePassword")
    @FormUrlEncoded
    l_2<ResultBean<Object>> updatePassword(
        @Field("username") String username,
        @Field("oldPwd") String oldPassword,
        @Field("password") String password,
        @Field("password2") String password2,
        @Field("captchaCode") String captchaCode,
        @Field("captchaId") String captchaId
    );

    @POST("/pm/user/changePassword")
    l_2<ResultBean<Object>> changePassword(@Body RequestBody request);

    @GET("/pm/static/decode/deviceVersion.json")
    l_2<ResultBean<List<DeviceVersion>>> getDeviceVersions();

    @POST("/pm/oss/proxy")
    l_2<ResultBean<UploadResultBean>> proxyOssUpload(@Body RequestBody body);

    @POST("/pm/oss/delete")
    l_2<ResultBean<Object>> deleteOssFile(@Body PostDeleteBean request);

    @GET("/pm/decode/getCode")
    l_2<ResultBean<String>> getDecodeCode(@Query("vData") String vData, @Query("phone") String phone);

    @GET("/pm/decode/getToolCode")
    l_2<ResultBean<Object>> getDecodeToolCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("type") int type
    );

    @GET("/pm/decode/getEvacuateCode")
    l_2<ResultBean<Object>> getEvacuateCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("type") int type
    );

    @GET("/pm/decode/getAsdCode")
    l_2<ResultBean<Object>> getAsdCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("number") String number,
        @Query("type") Integer type
    );

    @POST("/pm/decode/apply")
    l_2<ResultBean<Object>> applyDecoding(@Body PostApplyDecoding body);

    @GET("/pm/decode")
    l_2<ResultBean<DecodingToolBean>> getDecoding(@Query("id") long id);

    @GET("/pm/decode/timeline")
    l_2<ResultBean<List<AuditBean>>> getDecodeTimeline(@Query("processId") String processId);

    @GET("/pm/decode/qrCode/decode")
    l_2<ResultBean<DecodingQrCodeBean>> decodeQrCode(@Query("qrCode") String qrCode);

    @POST("/pm/decode/psn/list")
    l_2<ResultBean<List<PsnBean>>> listPersonnel(@Body PostPsnBean body);

    @GET("/pm/decode/saler/list")
    l_2<ResultBean<List<SalesmanBean>>> listSalers(
        @Query("deviceType") String deviceType, @Query("codeType") String codeType, @Query("keyword") String keyword
    );

    @POST("/pm/flowable/process/list")
    l_2<ResultPageBean<List<MessageHomeBean>>> listMessageProcesses(@Body PostHomeMessageBean b);

    @POST("/pm/decode/complete")
    l_2<ResultBean<Object>> completeDecoding(@Body PostAuditBean b);

    @GET("/pm/project/suggestion")
    l_2<ResultPageBean<List<ProjectBean>>> searchProjects(
        @Query("keyword") String keyword,
        @Query("projectName") String projectName,
        @Query("companyCode") String companyCode,
        @Query("pageSize") Integer pageSize,
        @Query("pageNum") Integer pageIndex,
        @Query("erpAccountSet") String erpAccountSet
    );

    @FormUrlEncoded
    @POST("/pm/decode/delete")
    l_2<ResultBean<Object>> deleteDecode(@Field("id") String id);

    @GET("/pm/attachment/list")
    l_2<ResultBean<List<BaseFileBean>>> listAttachments(@Query("outid") String outid, @Query("typeCode") String typeCode);

    @GET("/pm/project/erpAccountSetNameList")
    l_2<ResultBean<List<String>>> listErpAccountSetNames();

    @GET("/pm/erp/billEntries")
    l_2<ResultBean<List<DeviceBean>>> listErpBillEntries(@Query("contractNo") String contractNo, @Query("keyword") String keyword);

    @GET("/pm/user/companies")
    l_2<ResultBean<List<DealerBean>>> listDealers();

    @GET("/pm/service")
    l_2<ResultBean<ApplyServiceDetailBean>> getServiceDetail(@Query("id") long id);

    @GET("/pm/serviceHandle")
    l_2<ResultBean<ApplyServiceTaskDetailBean>> getServiceTask(@Query("id") long id);

    @GET("/pm/service/beforeAdd")
    l_2<ResultBean<ApplyServiceBeforeBean>> getServiceBeforeAdd(@Query("contractNo") String contractNo);

    @POST("/pm/service")
    l_2<ResultBean<Object>> applyService(@Body PostApplyServiceBean b);

    @POST("/pm/service/update")
    l_2<ResultBean<Object>> updateService(@Body PostUpdateServiceBean b);

    @POST("/pm/service/delete")
    l_2<ResultBean<Object>> deleteService(@Query("serviceId") int serviceId);

    @POST("/pm/serviceHandle/changeHandler")
    l_2<ResultBean<Object>> changeServiceHandler(@Body PostTransferTasksBean b);

    @POST("/pm/service/dispatche")
    l_2<ResultBean<Object>> dispatchService(@Body PostAssignedPersonnelBean b);

    @GET("/pm/service/checkFestival")
    l_2<ResultBean<Boolean>> checkFestival(@Query("arrivalTime") String arrivalTime);

    @GET("/pm/service/approval/capabilities")
    l_2<ResultBean<i_2>> getApprovalCapabilities();

    @GET("/pm/service/approval/company-setting")
    l_2<ResultBean<i_2>> getApprovalCompanySetting();

    @POST("/pm/service/approval/company-setting")
    l_2<ResultBean<i_2>> setApprovalCompanySetting(@Body PostApprovalCompanySettingBean b);

    @GET("/pm/service/approval/capacity")
    l_2<ResultBean<i_2>> getApprovalCapacity(@Query("arrivalDate") String arrivalDate);

    @POST("/pm/service/approval/decision")
    l_2<ResultBean<i_2>> submitApprovalDecision(@Body PostApprovalDecisionBean b);

    @GET("/pm/service/approval/salers")
    l_2<ResultPageBean<i_2>> listApprovalSalers(
        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword
    );

    @GET("/pm/service/approval/detail")
    l_2<ResultBean<i_2>> getApprovalDetail(@Query("serviceId") int serviceId);

    @POST("/pm/service/approval/read")
    l_2<ResultBean<i_2>> markApprovalRead(@Body PostApprovalReadBean b);

    @GET("/pm/service/approval/director-setting")
    l_2<ResultBean<i_2>> getDirectorApproval();

    @POST("/pm/service/approval/director-setting")
    l_2<ResultBean<i_2>> setDirectorApproval(@Body PostApprovalDirectorSettingBean b);

    @POST("/pm/serviceFile")
    l_2<ResultBean<Object>> uploadServiceFiles(@Body List<PostServiceFileUploadBean> b);

    @POST("/pm/serviceHandle/confirm")
    l_2<ResultBean<Object>> confirmService(@Body PostReceiverFeedbackBean b);

    @POST("/pm/serviceHandle/setInfo")
    l_2<ResultBean<Object>> setServiceInfo(@Body PostJobFeedbackBean b);

    @POST("/pm/serviceHandle/setUploaded")
    l_2<ResultBean<Object>> setServiceUploaded(@Body PostBean b);

    @POST("/pm/serviceHandle/signIn")
    l_2<ResultBean<Object>> signInServiceTask(@Body PostPresentClockInBean b);

    @POST("/pm/serviceHandle/signOut")
    l_2<ResultBean<Object>> signOutService(@Body PostLeaveClockBean b);

    @POST("/pm/serviceHandle/serviceHandleEvaluate")
    l_2<ResultBean<Object>> evaluateService(@Body ServiceEvaluationBean b);

    @POST("/pm/service/salerConfirm")
    l_2<ResultBean<Object>> confirmSaler(@Query("taskId") String taskId, @Query("approved") boolean approved);

    @POST("/pm/signLog/someday")
    l_2<ResultBean<TodayClockRecordBean>> getTodayClockRecord();

    @POST("/pm/signLog/signIn")
    l_2<ResultBean<Object>> signIn(@Body PostNoTaskSignInBean b);

    @POST("/pm/signLog/signOut")
    l_2<ResultBean<Object>> signOut(@Body PostNoTaskSignOutBean b);

    @POST("/pm/signLog/list")
    l_2<ResultPageBean<List<MySignLog>>> listSignLogs(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("username") String username,
        @Query("usernameKeyword") String usernameKeyword
    );

    @GET("/pm/setting/signSetting")
    l_2<ResultBean<ClockInConfigurationBean>> getSignSetting();

    @GET("/pm/setting/openingStatus")
    l_2<ResultBean<OpeningStatus>> getOpeningStatus();

    @POST("/pm/setting/tempOpening")
    l_2<ResultBean<Object>> setTempOpening(@Body StartEnd b);

    @POST("/pm/setting/tomorrowMaxCount")
    l_2<ResultBean<Object>> setTomorrowMaxCount(@Query("count") int count);

    @GET("/pm/setting/tomorrowMaxCount")
    l_2<ResultBean<Integer>> getTomorrowMaxCount();

    @GET("/pm/setting/festival")
    l_2<ResultBean<Map<String, String>>> getFestivals();

    @GET("/pm/setting/holidayDiabale")
    l_2<ResultBean<Boolean>> getHolidayDisabled();

    @POST("/pm/setting/holidayDiabale")
    l_2<ResultBean<Object>> setHolidayDisabled(@Body RequestBody request);

    @GET("/pm/dict/list")
    l_2<ResultBean<List<DictBean>>> listDicts(@Query("pcode") String pcode);

    @GET("/pm/feedback/list")
    l_2<ResultBean<List<ProductProblemFeedbackBean>>> listFeedbacks(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("keyword") String keyword,
        @Query("status") String status,
        @Query("types") String types,
        @Query("systems") String systems
    );

    @GET("/pm/feedback")
    l_2<ResultBean<ProductProblemFeedbackBean>> getFeedback(@Query("id") long id);

    @FormUrlEncoded
    @POST("/pm/feedback/status")
    l_2<ResultBean<Object>> updateFeedbackStatus(@Field("id") long id, @Field("status") int status);

    @GET("/pm/feedback/comment/list")
    l_2<ResultPageBean<List<CommentBean>>> listFeedbackComments(
        @Query("feedbackId") long feedbackId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum
    );

    @POST("/pm/feedback/add")
    l_2<ResultBean<Object>> addFeedback(@Body PostProductProblemFeedbackAddBean body);

    @POST("/pm/feedback/comment/add")
    l_2<ResultBean<Object>> addFeedbackComment(@Body PostProductProblemFeedbackCommentAddBean body);

    @GET("/pm/user/users")
    l_2<ResultPageBean<List<PersonnelBean>>> listUsers(
        @Query("pageNum") Integer pageNum,
        @Query("keyword") String keyword,
        @Query("orgType") String orgType,
        @Query("showTaskCount") String showTaskCount,
        @Query("pageSize") int pageSize,
        @Query("scope") String scope
    );

    @FormUrlEncoded
    @POST("/pm/user/changeUserEnabled")
    l_2<ResultBean<Object>> setUserEnabled(@Field("username") String username, @Field("enabled") int enabled);

    @POST("/pm/article/list")
    l_2<ResultPageBean<List<Knowledge>>> listKnowledge(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("type") Integer type,
        @Query("keyword") String keyword
    );

    @POST("/pm/attachment/add")
    l_2<ResultBean<Object>> addAttachments(@Body List<SatisfiedSurveyUploadBean> attachmentList);

    @POST
    Call<ResponseBody> uploadFile(@Url String url, @Body RequestBody body);

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @GET
    l_2<ResultBean<CheckUpdateBean>> checkUpdate(@Url String url, @Query("name") String name, @Query("fileType") int fileType);

    @POST("/pm/project/add")
    l_2<ResultBean<Object>> addProject(@Body PostAddProjectBean body);

    @POST("/pm/serviceHandle/listForHistory")
    l_2<ResultPageBean<List<ProjectDetailSelectBean>>> listHistoryProjects(@Body PostProjectSelectBean b);

    @POST("/pm/service/list")
    l_2<ResultPageBean<List<SelectProjectBean>>> listServices(@Body PostProjectSelectBean b);

    @POST("/pm/flowable/process/total")
    l_2<ResultBean<MessageCountBlockBean>> getMessageTotal(@Body PostHomeMessageBean b);

    @POST("/pm/user/appDevicePsn")
    l_2<ResultBean<Object>> updateDevicePush(@Body PostUpdateJPushBean b);

    @GET("/pm/oss/config")
    l_2<ResultBean<OssConfigBean>> getOssConfig(@Query("rootPath") String rootPath);
}
