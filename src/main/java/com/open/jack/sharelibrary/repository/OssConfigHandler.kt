/*
 * Sends a file to object storage by one of two multipart routes and reports the outcome through
 * callback. The class is itself a function of OssConfigBean, so it runs as soon as a config (or
 * null) is passed to it. A null config, or a host not starting with "http", sends the form through
 * ApiClient.httpService.uploadFile. Otherwise the form is posted straight to bean.host. Both
 * routes send key, OSSAccessKeyId, policy, signature and the file, typed by UploadMimeType.of(file
 * name), but they name and order the parts differently.
 */
package com.open.jack.sharelibrary.repository

import app.network.ApiClient
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean
import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import helper.applyResult

class OssConfigHandler(
    private val uploadBean: UpLoadFileBean,
    private val callback: (UploadResultBean?) -> Unit
) : (OssConfigBean?) -> Unit {

    override fun invoke(bean: OssConfigBean?) {
        // "https" also passes the startsWith("http") test, so only a missing config or a host
        // without a scheme takes this fallback branch.
        if (bean == null || !bean.host.startsWith("http")) {
            val body: RequestBody =
                RequestBody.create(
                    MediaType.parse(
                        UploadMimeType.of(
                            uploadBean.file.name
                        )
                    ), uploadBean.file
                )
            // Here the file part's filename is uploadBean.key rather than the local file name.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart("key", uploadBean.key)
                .addFormDataPart("file", uploadBean.key, body)
                .addFormDataPart("OSSAccessKeyId", uploadBean.ossAccessKeyId)
                .addFormDataPart("policy", uploadBean.policy)
                .addFormDataPart("signature", uploadBean.signature)
                .build()
            // The reply is read as a ResultBean by OssUploadObserver, so success depends on the
            // server's result flag, not just the HTTP status.
            applyResult(ApiClient.httpService.uploadFile(requestBody))
                .subscribe(OssUploadObserver(callback))
        } else {
            // Host is a full URL: post the form directly to it
            val body: RequestBody =
                RequestBody.create(
                    MediaType.parse(
                        UploadMimeType.of(
                            uploadBean.file.name
                        )
                    ), uploadBean.file
                )
            // This form adds success_action_status "200" and places the file part after every
            // other field.
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MediaType.parse("multipart/form-data"))
                .addFormDataPart("key", uploadBean.key)
                .addFormDataPart("OSSAccessKeyId", uploadBean.ossAccessKeyId)
                .addFormDataPart("policy", uploadBean.policy)
                .addFormDataPart("signature", uploadBean.signature)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("file", uploadBean.file.name, body)
                .build()
            // bean is non-null here because the null case took the first branch.
            ApiClient.httpService.uploadFileToUrl(bean.host, requestBody)
                .enqueue(OssUploadCallback(callback, uploadBean))
        }
    }

}
