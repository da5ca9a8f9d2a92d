/*
 * Asks DataRepository to delete the service whose id is on the fragment's mApplyServiceDetailBean.
 * The errorState LiveData from the view model's request holder is passed as the target for the
 * result. Nothing is requested when the fragment has no bean.
 */
package com.open.jack.business.main.message.apply_service.detail;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.LiveDataHolder;

public final class DeleteServiceAction extends Lambda<Object> implements Function0<Object> {
    public final ApplyServiceDetailFragment this$0;

    @Override
    public final Object invoke() {
        ApplyServiceDetailBean applyServiceDetailBean = this.this$0.mApplyServiceDetailBean;
        if (applyServiceDetailBean != null) {
            int id = applyServiceDetailBean.getId();
            LiveDataHolder request = this.this$0.getViewModel().getRequest();
            // requireNonNull throws NullPointerException if getRequest() returns null.
            Objects.requireNonNull(request);
            DataRepository.Companion.getInstance().deleteService(id, (MutableLiveData) request.errorState.getValue());
            // Both paths return Boolean.TRUE, so the return value does not show whether a delete
            // was sent.
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    public DeleteServiceAction(ApplyServiceDetailFragment applyServiceDetailFragment) {
        super(0);
        this.this$0 = applyServiceDetailFragment;
    }
}
