/*
 * Handles a pick from the add-document sheet built in ApplyServiceTaskDetailFragment, choosing the
 * upload path from the picked item's data. The no-file choice posts the task id straight to the
 * repository, and the result is delivered to the request's taskLiveData. The three document
 * choices first request external storage read and write permission, then open their file list
 * action with the item. The site-file choice opens the photo picker, whose picks go to
 * UploadPickedPhotoAction. Data matching none of the TYPE_ constants does nothing.
 */
package com.open.jack.business.main.message.apply_service_task;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.Objects;

import selector.BottomSelectorItem;
import app.servicetask.detail.ServiceTaskRepo;
import app.image.PhotoPicker;
import pushhelper.PermissionRequester;
import kotlin.Unit;

public final class BottomSelectorCallback extends Lambda
        implements Function2 {
    public final ApplyServiceTaskDetailFragment fragment;

    @Override
    public Object invoke(Object value, Object bean) {
        ((Number) value).intValue();
        BottomSelectorItem item = (BottomSelectorItem) bean;
        Intrinsics.checkNotNullParameter(item, "bean");
        Object type = item.data;
        // areEqual boxes the int constant, so the data must be an Integer of the same value to
        // match; a Long 1 would not match.
        boolean isNoFileUpload = Intrinsics.areEqual(type, ApplyServiceTaskDetailFragment.TYPE_NO_FILE_UPLOAD);
        Long nullableId = null;
        if (isNoFileUpload) {
            ServiceTaskRepo request = ((ApplyServiceTaskDetailViewModel) this.fragment.getViewModel()).getRequest();
            ApplyServiceTaskDetailBean detailBean;
            // With no detail loaded, the PostBean carries a null id.
            PostBean postBean = new PostBean((detailBean = this.fragment.mApplyServiceTaskDetailBean) != null
                    ? detailBean.getId() : nullableId);
            Objects.requireNonNull(request);
            DataRepository.Companion.getInstance().noFileUpload(postBean, (MutableLiveData) request.taskLiveData.getValue());
        } else if (Intrinsics.areEqual(type, ApplyServiceTaskDetailFragment.TYPE_ANNOTATION_INFORMATION)) {
            ApplyServiceTaskDetailFragment owner = this.fragment;
            PermissionRequester.requestPermissions(owner, new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            }, null, new OpenRemarkFileListAction(owner, item), 2);
        } else if (Intrinsics.areEqual(type, ApplyServiceTaskDetailFragment.TYPE_LINKAGE_PROGRAMMING)) {
            ApplyServiceTaskDetailFragment owner = this.fragment;
            PermissionRequester.requestPermissions(owner, new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            }, null, new OpenJointProgrammingFileListAction(owner, item), 2);
        } else if (Intrinsics.areEqual(type, ApplyServiceTaskDetailFragment.TYPE_OTHER_DOCUMENTS)) {
            ApplyServiceTaskDetailFragment owner = this.fragment;
            PermissionRequester.requestPermissions(owner, new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            }, null, new OpenOtherDocFileListAction(owner, item), 2);
        } else if (Intrinsics.areEqual(type, ApplyServiceTaskDetailFragment.TYPE_DOCUMENT_FILE)) {
            PhotoPicker picker = PhotoPicker.INSTANCE;
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Photos are requested against the hosting activity, and the picks go to an
            // UploadPickedPhotoAction bound to the fragment.
            PhotoPicker.requestPhotos(picker, activity, 0, null, null,
                    false, new UploadPickedPhotoAction(this.fragment),
                    30);
        }

        return Unit.INSTANCE;
    }

    /**
     * Keeps the fragment reference; onAddDocumentClicked creates a new callback each time the
     * sheet is filled.
     */
    public BottomSelectorCallback(ApplyServiceTaskDetailFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
