/*
 * Declares the Retrofit endpoints the app uses against its backend: login, captcha and password
 * flows, decode codes and applications, service requests with their handling, approvals and
 * clock-in logs, settings, product feedback, personnel, articles, file upload and download, and
 * the update check. Retrofit builds each call from the annotations: a path starting with "/"
 * resolves from the host root of the base URL, @Query values go into the URL, @Field values go
 * into a form body and @Body objects are serialized by the configured converter. Every method
 * returns an RxJava Observable, which sends nothing until it is subscribed, except the two raw
 * file calls, which return Call.
 */
package app.network;

import com.google.gson.JsonElement;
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

import io.reactivex.Observable;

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
    /**
     * The path has no leading "/", so it resolves under the base URL's own path, while every other
     * fixed path here starts with "/" and resolves from the host root; the two only match when the
     * base URL ends at the host.
     */
    @POST("pm/login")
    @FormUrlEncoded
    Observable<ResultBean<User>> requestLogin(
        @Field("username") String username,
        @Field("password") String password,
        @Field("appDevicePsn") String appDevicePsn,
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode,
        @Field("version") String version
    );

    /**
     * A POST with query parameters only, so Retrofit sends an empty body; clientTypeCode is a
     * primitive and is always sent. The login, SMS-code and password calls each carry a captchaId
     * and captchaCode pair.
     */
    @POST("/pm/captcha/image")
    Observable<ResultBean<String>> getCheckImageCode(@Query("id") String id, @Query("clientTypeCode") int clientTypeCode);

    /**
     * Typed as Object because the payload is not read into a model.
     */
    @GET("/pm/logout")
    Observable<ResultBean<Object>> logout();

    @POST("/pm/user/updatePassword/sms")
    @FormUrlEncoded
    Observable<ResultBean<Object>> getSmsCode(
        @Field("phone") String phone,
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode
    );

    /**
     * Both new-password values go as separate form fields; nothing in this call checks that they
     * match.
     */
    @POST("/pm/user/updatePassword/phone")
    @FormUrlEncoded
    Observable<ResultBean<Object>> forgetPassword(
        @Field("captchaId") String captchaId,
        @Field("captchaCode") String captchaCode,
        @Field("smsCode") String smsCode,
        @Field("phone") String phone,
        @Field("password") String password,
        @Field("password2") String password2
    );

    /**
     * The Java parameter oldPassword goes on the wire as the form field "oldPwd".
     */
    @POST("/pm/user/updatePassword")
    @FormUrlEncoded
    Observable<ResultBean<Object>> coercionChangePassword(
        @Field("username") String username,
        @Field("oldPwd") String oldPassword,
        @Field("password") String password,
        @Field("password2") String password2,
        @Field("captchaCode") String captchaCode,
        @Field("captchaId") String captchaId
    );

    /**
     * Takes a raw RequestBody, so the caller picks the media type and builds the content.
     */
    @POST("/pm/user/changePassword")
    Observable<ResultBean<Object>> changePassword(@Body RequestBody request);

    /**
     * The path names a static JSON file, but the response is still parsed as a ResultBean wrapper.
     */
    @GET("/pm/static/decode/deviceVersion.json")
    Observable<ResultBean<List<DeviceVersion>>> getVersionList();

    /**
     * A raw RequestBody again; the caller builds the upload body and chooses its media type.
     */
    @POST("/pm/oss/proxy")
    Observable<ResultBean<UploadResultBean>> uploadFile(@Body RequestBody body);

    @POST("/pm/oss/delete")
    Observable<ResultBean<Object>> deleteFile(@Body PostDeleteBean request);

    @GET("/pm/decode/getCode")
    Observable<ResultBean<String>> authCode(@Query("vData") String vData, @Query("phone") String phone);

    /**
     * Same query parameters as evacuationAuthCode; only the path differs, and the primitive type
     * is always sent.
     */
    @GET("/pm/decode/getToolCode")
    Observable<ResultBean<Object>> getToolCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("type") int type
    );

    @GET("/pm/decode/getEvacuateCode")
    Observable<ResultBean<Object>> evacuationAuthCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("type") int type
    );

    /**
     * Unlike the two calls above, type is a boxed Integer: a null value leaves "type" out of the
     * URL entirely, and an extra "number" parameter is sent.
     */
    @GET("/pm/decode/getAsdCode")
    Observable<ResultBean<Object>> asdAuthCode(
        @Query("vData") String vData,
        @Query("phone") String phone,
        @Query("validity") String validity,
        @Query("number") String number,
        @Query("type") Integer type
    );

    @POST("/pm/decode/apply")
    Observable<ResultBean<Object>> applyDecoding(@Body PostApplyDecoding body);

    @GET("/pm/decode")
    Observable<ResultBean<DecodingToolBean>> getDecodeDetail(@Query("id") long id);

    @GET("/pm/decode/timeline")
    Observable<ResultBean<List<AuditBean>>> auditDynamicList(@Query("processId") String processId);

    @GET("/pm/decode/qrCode/decode")
    Observable<ResultBean<DecodingQrCodeBean>> getDecodeQrCodeDetail(@Query("qrCode") String qrCode);

    @POST("/pm/decode/psn/list")
    Observable<ResultBean<List<PsnBean>>> getPsnList(@Body PostPsnBean body);

    /**
     * Any of the three keyword-style values may be null, in which case Retrofit omits that query
     * parameter.
     */
    @GET("/pm/decode/saler/list")
    Observable<ResultBean<List<SalesmanBean>>> salesman(
        @Query("deviceType") String deviceType, @Query("codeType") String codeType, @Query("keyword") String keyword
    );

    /**
     * Uses ResultPageBean, the paged wrapper, and shares its request type with getCountBlock.
     */
    @POST("/pm/flowable/process/list")
    Observable<ResultPageBean<List<MessageHomeBean>>> getMessageHomeData(@Body PostHomeMessageBean b);

    @POST("/pm/decode/complete")
    Observable<ResultBean<Object>> audit(@Body PostAuditBean b);

    /**
     * pageIndex is sent as "pageNum". Parameters follow declaration order and nulls are dropped:
     * keyword "abc", pageSize 20, pageIndex 2 and the rest null give
     * "/pm/project/suggestion?keyword=abc&pageSize=20&pageNum=2".
     */
    @GET("/pm/project/suggestion")
    Observable<ResultPageBean<List<ProjectBean>>> getProjectList(
        @Query("keyword") String keyword,
        @Query("projectName") String projectName,
        @Query("companyCode") String companyCode,
        @Query("pageSize") Integer pageSize,
        @Query("pageNum") Integer pageIndex,
        @Query("erpAccountSet") String erpAccountSet
    );

    @FormUrlEncoded
    @POST("/pm/decode/delete")
    Observable<ResultBean<Object>> revocation(@Field("id") String id);

    /**
     * The wire name is "outid" in lower case, exactly as written in the annotation.
     */
    @GET("/pm/attachment/list")
    Observable<ResultBean<List<BaseFileBean>>> getFileRetrievalRequest(@Query("outid") String outid, @Query("typeCode") String typeCode);

    @GET("/pm/project/erpAccountSetNameList")
    Observable<ResultBean<List<String>>> getAccountNameList();

    @GET("/pm/erp/billEntries")
    Observable<ResultBean<List<DeviceBean>>> getDeviceList(@Query("contractNo") String contractNo, @Query("keyword") String keyword);

    @GET("/pm/user/companies")
    Observable<ResultBean<List<DealerBean>>> getDealers();

    /**
     * Reads a service record by its id; the next call reads the separate handling task record
     * under /pm/serviceHandle.
     */
    @GET("/pm/service")
    Observable<ResultBean<ApplyServiceDetailBean>> getApplyServiceDetail(@Query("id") long id);

    @GET("/pm/serviceHandle")
    Observable<ResultBean<ApplyServiceTaskDetailBean>> getApplyServiceTaskDetail(@Query("id") long id);

    @GET("/pm/service/beforeAdd")
    Observable<ResultBean<ApplyServiceBeforeBean>> getApplyServiceBefore(@Query("contractNo") String contractNo);

    @POST("/pm/service")
    Observable<ResultBean<Object>> applyService(@Body PostApplyServiceBean b);

    @POST("/pm/service/update")
    Observable<ResultBean<Object>> updateService(@Body PostUpdateServiceBean b);

    /**
     * The id travels as a query parameter on a POST, so the body is empty.
     */
    @POST("/pm/service/delete")
    Observable<ResultBean<Object>> deleteService(@Query("serviceId") int serviceId);

    @POST("/pm/serviceHandle/changeHandler")
    Observable<ResultBean<Object>> transferTasks(@Body PostTransferTasksBean b);

    @POST("/pm/service/dispatche")
    Observable<ResultBean<Object>> assignedPersonnel(@Body PostAssignedPersonnelBean b);

    @GET("/pm/service/checkFestival")
    Observable<ResultBean<Boolean>> checkFestival(@Query("arrivalTime") String arrivalTime);

    /**
     * This approval group returns an untyped Gson JsonElement, so callers read fields from the
     * tree rather than from a model class.
     */
    @GET("/pm/service/approval/capabilities")
    Observable<ResultBean<JsonElement>> approvalCapabilities();

    @GET("/pm/service/approval/company-setting")
    Observable<ResultBean<JsonElement>> approvalCompanySetting();

    /**
     * Same path as approvalCompanySetting; the HTTP method alone separates reading from saving.
     */
    @POST("/pm/service/approval/company-setting")
    Observable<ResultBean<JsonElement>> saveApprovalCompanySetting(@Body PostApprovalCompanySettingBean b);

    @GET("/pm/service/approval/capacity")
    Observable<ResultBean<JsonElement>> approvalCapacity(@Query("arrivalDate") String arrivalDate);

    @POST("/pm/service/approval/decision")
    Observable<ResultBean<JsonElement>> approvalDecision(@Body PostApprovalDecisionBean b);

    /**
     * Paged wrapper around a raw JsonElement; pageNum and pageSize are primitives and always sent,
     * and keyword is omitted when null.
     */
    @GET("/pm/service/approval/salers")
    Observable<ResultPageBean<JsonElement>> approvalSalers(
        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("keyword") String keyword
    );

    @GET("/pm/service/approval/detail")
    Observable<ResultBean<JsonElement>> approvalDetail(@Query("serviceId") int serviceId);

    @POST("/pm/service/approval/read")
    Observable<ResultBean<JsonElement>> approvalRead(@Body PostApprovalReadBean b);

    @GET("/pm/service/approval/director-setting")
    Observable<ResultBean<JsonElement>> approvalDirectorSetting();

    @POST("/pm/service/approval/director-setting")
    Observable<ResultBean<JsonElement>> saveApprovalDirectorSetting(@Body PostApprovalDirectorSettingBean b);

    /**
     * The list is serialized as a JSON array body.
     */
    @POST("/pm/serviceFile")
    Observable<ResultBean<Object>> serviceFileUpload(@Body List<PostServiceFileUploadBean> b);

    @POST("/pm/serviceHandle/confirm")
    Observable<ResultBean<Object>> getReceiveFeedbackResult(@Body PostReceiverFeedbackBean b);

    @POST("/pm/serviceHandle/setInfo")
    Observable<ResultBean<Object>> getJobFeedback(@Body PostJobFeedbackBean b);

    /**
     * Takes the generic PostBean rather than a dedicated request type.
     */
    @POST("/pm/serviceHandle/setUploaded")
    Observable<ResultBean<Object>> noFileUpload(@Body PostBean b);

    @POST("/pm/serviceHandle/signIn")
    Observable<ResultBean<Object>> postPresentClockIn(@Body PostPresentClockInBean b);

    @POST("/pm/serviceHandle/signOut")
    Observable<ResultBean<Object>> postLeaveClockRequest(@Body PostLeaveClockBean b);

    @POST("/pm/serviceHandle/serviceHandleEvaluate")
    Observable<ResultBean<Object>> serviceEvaluation(@Body ServiceEvaluationBean b);

    /**
     * approved is written into the URL as "true" or "false".
     */
    @POST("/pm/service/salerConfirm")
    Observable<ResultBean<Object>> confirmationSalesman(@Query("taskId") String taskId, @Query("approved") boolean approved);

    /**
     * A POST with no parameters, so an empty body is sent.
     */
    @POST("/pm/signLog/someday")
    Observable<ResultBean<TodayClockRecordBean>> getTodayClockRecord();

    @POST("/pm/signLog/signIn")
    Observable<ResultBean<Object>> getNoTaskClockIn(@Body PostNoTaskSignInBean b);

    @POST("/pm/signLog/signOut")
    Observable<ResultBean<Object>> getNoTaskSignOut(@Body PostNoTaskSignOutBean b);

    /**
     * Paging and both name filters go in the query string even though this is a POST.
     */
    @POST("/pm/signLog/list")
    Observable<ResultPageBean<List<MySignLog>>> signLogs(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("username") String username,
        @Query("usernameKeyword") String usernameKeyword
    );

    @GET("/pm/setting/signSetting")
    Observable<ResultBean<ClockInConfigurationBean>> noTaskClockInConfiguration();

    @GET("/pm/setting/openingStatus")
    Observable<ResultBean<OpeningStatus>> openingStatus();

    @POST("/pm/setting/tempOpening")
    Observable<ResultBean<Object>> tempOpening(@Body StartEnd b);

    /**
     * Writes the count that tomorrowMaxCount below reads back from the same path.
     */
    @POST("/pm/setting/tomorrowMaxCount")
    Observable<ResultBean<Object>> saveTomorrowMaxCount(@Query("count") int count);

    @GET("/pm/setting/tomorrowMaxCount")
    Observable<ResultBean<Integer>> tomorrowMaxCount();

    @GET("/pm/setting/festival")
    Observable<ResultBean<Map<String, String>>> companyFestival();

    /**
     * The path segment is spelled as the server expects; the GET reads a Boolean and the POST on
     * the same path writes it from a raw body.
     */
    @GET("/pm/setting/holidayDiabale")
    Observable<ResultBean<Boolean>> holidayEnable();

    @POST("/pm/setting/holidayDiabale")
    Observable<ResultBean<Object>> setHolidayEnable(@Body RequestBody request);

    @GET("/pm/dict/list")
    Observable<ResultBean<List<DictBean>>> getDictList(@Query("pcode") String pcode);

    /**
     * Takes paging parameters but is typed as ResultBean of a list, not ResultPageBean, so no page
     * metadata is parsed.
     */
    @GET("/pm/feedback/list")
    Observable<ResultBean<List<ProductProblemFeedbackBean>>> productProblemFeedback(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("keyword") String keyword,
        @Query("status") String status,
        @Query("types") String types,
        @Query("systems") String systems
    );

    @GET("/pm/feedback")
    Observable<ResultBean<ProductProblemFeedbackBean>> feedbackDetail(@Query("id") long id);

    /**
     * Both values are primitives sent as form fields.
     */
    @FormUrlEncoded
    @POST("/pm/feedback/status")
    Observable<ResultBean<Object>> changeStatus(@Field("id") long id, @Field("status") int status);

    /**
     * Paged comments for one feedback entry.
     */
    @GET("/pm/feedback/comment/list")
    Observable<ResultPageBean<List<CommentBean>>> feedbackComment(
        @Query("feedbackId") long feedbackId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize
    );

    @POST("/pm/feedback/add")
    Observable<ResultBean<Object>> feedbackAdd(@Body PostProductProblemFeedbackAddBean body);

    @POST("/pm/feedback/comment/add")
    Observable<ResultBean<Object>> feedbackCommentAdd(@Body PostProductProblemFeedbackCommentAddBean body);

    /**
     * pageNum is a boxed Integer and is dropped when null, while pageSize is a primitive and is
     * always sent.
     */
    @GET("/pm/user/users")
    Observable<ResultPageBean<List<PersonnelBean>>> getAssignedPersonnel(
        @Query("pageNum") Integer pageNum,
        @Query("keyword") String keyword,
        @Query("orgType") String orgType,
        @Query("showTaskCount") String showTaskCount,
        @Query("pageSize") int pageSize,
        @Query("scope") String scope
    );

    /**
     * The user is identified by username and enabled is sent as an int form field.
     */
    @FormUrlEncoded
    @POST("/pm/user/changeUserEnabled")
    Observable<ResultBean<Object>> cancellationAccount(@Field("username") String username, @Field("enabled") int enabled);

    /**
     * Another POST that carries everything in the query string; type is dropped when null.
     */
    @POST("/pm/article/list")
    Observable<ResultPageBean<List<Knowledge>>> articleList(
        @Query("pageNum") int pageNum,
        @Query("pageSize") int pageSize,
        @Query("type") Integer type,
        @Query("keyword") String keyword
    );

    /**
     * Sends the attachment list as a JSON array.
     */
    @POST("/pm/attachment/add")
    Observable<ResultBean<Object>> uploadSatisfiedSurvey(@Body List<SatisfiedSurveyUploadBean> attachmentList);

    @POST
    Call<ResponseBody> uploadFileToUrl(@Url String url, @Body RequestBody body);

    @GET
    Call<ResponseBody> downLoadFile(@Url String url);

    /**
     * The query parameters are appended to the given URL; a URL ending in "/latest" with name "a"
     * and fileType 1 becomes ".../latest?name=a&fileType=1".
     */
    @GET
    Observable<ResultBean<CheckUpdateBean>> checkLatestVersion(@Url String url, @Query("name") String name, @Query("fileType") int fileType);

    @POST("/pm/project/add")
    Observable<ResultBean<Object>> addProject(@Body PostAddProjectBean body);

    /**
     * Shares PostProjectSelectBean with getProjectSelectList but posts to the service-handle
     * history path and returns a different row type.
     */
    @POST("/pm/serviceHandle/listForHistory")
    Observable<ResultPageBean<List<ProjectDetailSelectBean>>> getProjectDetailSelectList(@Body PostProjectSelectBean b);

    @POST("/pm/service/list")
    Observable<ResultPageBean<List<SelectProjectBean>>> getProjectSelectList(@Body PostProjectSelectBean b);

    /**
     * Same request body as getMessageHomeData, but it returns counts rather than a page of rows.
     */
    @POST("/pm/flowable/process/total")
    Observable<ResultBean<MessageCountBlockBean>> getCountBlock(@Body PostHomeMessageBean b);

    /**
     * Despite the name this is a POST that sends a JSON body.
     */
    @POST("/pm/user/appDevicePsn")
    Observable<ResultBean<Object>> getUpdateJPush(@Body PostUpdateJPushBean b);

    /**
     * rootPath is omitted from the URL when null.
     */
    @GET("/pm/oss/config")
    Observable<ResultBean<OssConfigBean>> getOssConfig(@Query("rootPath") String rootPath);
}
