/*
 * Zero-argument callback that asks the repository to delete the service shown in an
 * ApprovalDetailFragment, usable wherever a Kotlin Function0 is expected.
 */
package com.open.jack.business.main.message.approval;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.jvm.internal.Lambda;

import com.open.jack.sharelibrary.repository.request.ApprovalRequest;

public final class DeleteServiceAction extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        // The view model's deleteServiceResult holder is handed to the repository so the outcome
        // can be posted there for the fragment to observe; invoke returns TRUE at once, before any
        // result exists.
        ApprovalRequest request = this.fragment.getViewModel().getRequest();
        int serviceId = this.fragment.serviceId;
        DataRepository.Companion.getInstance().deleteService(serviceId,
                (MutableLiveData) request.deleteServiceResult.getValue());
        return Boolean.TRUE;
    }

    public DeleteServiceAction(ApprovalDetailFragment approvalDetailFragment) {
        super(0);
        this.fragment = approvalDetailFragment;
    }

    public final ApprovalDetailFragment fragment;
}
