/*
 * Takes the list returned by a photo picker and uploads the first photo's file through the detail
 * fragment's UploadFileManager, tagged with the service's contract number and a fixed file type.
 * Completion goes to PostUploadResultAction, which records the uploaded file for the task or shows
 * a failure toast.
 */
package com.open.jack.business.main.message.apply_service_task;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import upload.UploadFileManager;
import upload.UploadRequest;

public final class UploadPickedPhotoAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;

    public UploadPickedPhotoAction(ApplyServiceTaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        ArrayList photos = (ArrayList) result;
        UploadFileManager uploadFileManager = this.fragment.getUploadFileManager();
        String contractNo = null;
        UploadRequest request = null;
        if (photos != null) {
            // Only the first element is used; any further photos in the list are ignored.
            Photo photo = (Photo) photos.get(0);
            if (photo != null) {
                String path = photo.path;
                if (path != null) {
                    ApplyServiceTaskDetailBean detailBean = this.fragment.mApplyServiceTaskDetailBean;
                    if (detailBean != null) {
                        Service service = detailBean.getService();
                        if (service != null) {
                            // The contract number stays null when no detail bean or service is
                            // loaded, and the request is still built with it.
                            contractNo = service.getContractNo();
                        }
                    }

                    Integer fileType = 2509;
                    request = new UploadRequest(path, contractNo, fileType);
                }
            }
        }

        // upload is called even when no request could be built, and in that case it receives null.
        uploadFileManager.upload(request, false, new PostUploadResultAction(this.fragment));
        return Unit.INSTANCE;
    }
}
