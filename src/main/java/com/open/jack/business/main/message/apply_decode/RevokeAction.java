/*
 * Sends the revocation request for the loaded application. It shows the fragment's loading dialog,
 * then posts the bean's id to the repository with the request's revoke LiveData. RequestObserver
 * later handles that result and dismisses the dialog.
 */
package com.open.jack.business.main.message.apply_decode;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Unit;

import app.decode.detail.DecodeRequest;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class RevokeAction extends Lambda implements Function0 {
    public final AuditFragment fragment;
    public final DecodingToolBean bean;

    public RevokeAction(AuditFragment auditFragment, DecodingToolBean decodingToolBean) {
        super(0);
        this.fragment = auditFragment;
        this.bean = decodingToolBean;
    }

    @Override
    public Object invoke() {
        // The dialog is shown before the call, and RequestObserver dismisses it on any result.
        this.fragment.getLoadingDialog().show();
        DecodeRequest request = this.fragment.getViewModel().getRequest();
        String id = this.bean.getId();
        Objects.requireNonNull(request);
        // A null id throws here, after the dialog is already showing and before any request is
        // sent.
        Intrinsics.checkNotNullParameter(id, "id");
        DataRepository.Companion.getInstance().revocation(id, (MutableLiveData) request.revokeLiveData.getValue());
        return Unit.INSTANCE;
    }
}
