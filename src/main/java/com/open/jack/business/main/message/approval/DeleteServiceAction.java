package com.open.jack.business.main.message.approval;

import androidx.lifecycle.MutableLiveData;

import cd.Function0;

import com.open.jack.sharelibrary.repository.DataRepository;

import dd.LambdaBase;

import n7.ApprovalRequest;

/**
 * Deletes the fragment's current service when invoked. It always returns TRUE, which is returned
 * before any delete result is known.
 */
public final class DeleteServiceAction extends LambdaBase<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        ApprovalRequest request = this.fragment.getViewModel().getRequest();
        int serviceId = this.fragment.serviceId;
        // The result goes into the LiveData held by the view model's request, so observers of
        // deleteServiceResult get the outcome.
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
