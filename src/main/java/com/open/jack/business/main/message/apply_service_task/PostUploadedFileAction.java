/*
 * Sends an upload result to the detail fragment's view-model request as a service file record for
 * the current task, with the extra value converted to text. It posts without first checking that
 * the upload produced a file.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function2;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostUploadedFileAction extends Lambda implements Function2 {
    public final ApplyServiceTaskDetailFragment fragment;

    public PostUploadedFileAction(ApplyServiceTaskDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result, Object value) {
        UploadResultBean uploadResult = (UploadResultBean) result;
        ApplyServiceTaskDetailBean detailBean;
        // A null result or value gives null fields, and a missing detail bean gives a null task
        // id. Unlike PostUploadResultAction, no failure toast is shown and the request is always
        // made.
        this.fragment.getViewModel().getRequest()
                .uploadServiceFile(new PostServiceFileUploadBean(uploadResult != null ? uploadResult.getFile() : null,
                uploadResult != null ? uploadResult.getFile() : null, value != null ? value.toString() : null,
                (detailBean = this.fragment.mApplyServiceTaskDetailBean) != null ? detailBean.getId() : null));
        return Unit.INSTANCE;
    }
}
