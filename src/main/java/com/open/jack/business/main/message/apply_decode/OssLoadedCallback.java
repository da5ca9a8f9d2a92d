/*
 * Refills the fragment's photo grid after the OSS check finishes. It clears the adapter, turns
 * each file key of the loaded bean into a full URL through Oss, and appends each resolved URL. It
 * depends on initWidget having set mPhotoAdapter and on DetailObserver having stored the bean
 * first.
 */
package com.open.jack.business.main.message.apply_decode;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;
import com.open.jack.sharelibrary.model.response.jsonbean.UploadMaintenanceCardBean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OssLoadedCallback extends Lambda implements Function1 {
    public final AuditFragment fragment;

    public OssLoadedCallback(AuditFragment auditFragment) {
        super(1);
        this.fragment = auditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((OssConfigBean) obj);
        return Unit.INSTANCE;
    }

    /**
     * The OSS config argument is not read. URLs come only from Oss.getFullFileUrl.
     */
    public final void invoke(OssConfigBean ossConfigBean) {
        PhotoAdapter adapter = this.fragment.mPhotoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
            throw null;
        }
        // Clearing first keeps a repeated callback from duplicating photos. If the bean or its
        // file list is null, the grid is left empty.
        adapter.clearAll();
        DecodingToolBean decodingToolBean = this.fragment.mDecodingToolBean;
        if (decodingToolBean != null) {
            List<UploadMaintenanceCardBean> files = decodingToolBean.getFiles();
            if (files != null) {
                AuditFragment auditFragment = this.fragment;
                for (UploadMaintenanceCardBean file : files) {
                    String fullFileUrl = Oss.INSTANCE.getFullFileUrl(file.getKey());
                    // A file whose key yields no URL is skipped, so the grid can hold fewer photos
                    // than the bean has files. The adapter is refreshed after each added photo.
                    if (fullFileUrl != null) {
                        PhotoAdapter photoAdapter = auditFragment.mPhotoAdapter;
                        if (photoAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
                            throw null;
                        }
                        photoAdapter.getPhotos().add(fullFileUrl);
                        PhotoAdapter photoAdapter2 = auditFragment.mPhotoAdapter;
                        if (photoAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
                            throw null;
                        }
                        photoAdapter2.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
