/*
 * Receives an upload result plus an extra value. When the result carries a file, it asks the
 * detail fragment's view-model request to record that file against the current task; otherwise it
 * shows a short failure toast. UploadPickedPhotoAction passes it as the completion of its upload.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function2;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostUploadResultAction extends Lambda implements Function2 {
    public final ApplyServiceTaskDetailFragment fragment;

    public PostUploadResultAction(ApplyServiceTaskDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result, Object value) {
        UploadResultBean uploadResult = (UploadResultBean) result;
        Long noId = null;
        // A null result and a result without a file both take the toast branch.
        if ((uploadResult != null ? uploadResult.getFile() : null) != null) {
            ApplyServiceTaskDetailBean detailBean;
            // The file is sent as both of the first two fields and the value as text or null. The
            // task id comes from the fragment's detail bean, or is null when none is loaded.
            this.fragment.getViewModel().getRequest()
                    .uploadServiceFile(new PostServiceFileUploadBean(uploadResult.getFile(), uploadResult.getFile(), value != null ? value.toString() : null,
                    (detailBean = this.fragment.mApplyServiceTaskDetailBean) != null ? detailBean.getId() : noId));
        } else {
            ToastUtils.showShort("上传失败，请重试！！！", new Object[0]);
        }

        return Unit.INSTANCE;
    }
}
