/*
 * Continues a submit after photos upload: it turns the returned comma-separated file IDs into file
 * entries on the request, shows the fragment's waiting dialog and submits. Null or empty IDs end
 * it without submitting.
 */
package com.open.jack.business.main.message.apply_decode;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.sharelibrary.model.response.jsonbean.UploadMaintenanceCardBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyDecoding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import upload.UploadResult;

/**
 * Built by ApplyDecodeFragment with the request it has already validated, and called once with the
 * upload result.
 */
public final class UploadCallback extends Lambda implements Function1 {
    public final PostApplyDecoding decoding;
    public final ApplyDecodeFragment fragment;

    public UploadCallback(PostApplyDecoding decoding, ApplyDecodeFragment fragment) {
        super(1);
        this.decoding = decoding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        Intrinsics.checkNotNullParameter(uploadResult, "it");
        String fileIds = uploadResult.getFileIds();
        // With no file IDs nothing is submitted and no dialog is shown, so the form stays open for
        // another try.
        if (fileIds == null || fileIds.length() == 0) {
            return Unit.INSTANCE;
        }
        ArrayList<UploadMaintenanceCardBean> arrayList = new ArrayList<>();
        String fileIds2 = uploadResult.getFileIds();
        List<String> list = null;
        if (fileIds2 != null) {
            // IDs are split on commas, so "a,b" becomes two file entries in order.
            list = StringsKt.split(fileIds2, new String[]{","}, false, 0);
        }
        if (list != null) {
            for (String str : list) {
                arrayList.add(new UploadMaintenanceCardBean(str, null, 2, null));
            }
        }
        this.decoding.setFiles(arrayList);
        this.fragment.getWaiting().show();
        ((ApplyDecodeViewModel) this.fragment.getViewModel()).getRequest().submit(this.decoding);
        return Unit.INSTANCE;
    }
}
