/*
 * View model for a service task detail screen. It holds a ServiceTaskRepo for requests, a
 * ServiceTaskLiveDataHolder for job feedback, and a set of Boolean flags that the screen observes.
 * The flags come in three kinds: MediatorLiveData, MutableLiveData and ObservableField. None of
 * them is given a starting value or a source here, so each reads null until outside code sets it,
 * and readers must treat null as not set. Every field is final and created along with the view
 * model, so each lives exactly as long as the view model.
 */
package com.open.jack.business.main.message.apply_service_task;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.open.jack.baselibrary.CommonViewModel;

import app.servicetask.detail.ServiceTaskLiveDataHolder;
import app.servicetask.detail.ServiceTaskRepo;

public final class ApplyServiceTaskDetailViewModel extends CommonViewModel {
    private final ServiceTaskRepo request = new ServiceTaskRepo();
    private final ServiceTaskLiveDataHolder jobFeedbackRequest = new ServiceTaskLiveDataHolder();
    /**
     * MediatorLiveData lets outside code attach other LiveData as sources through addSource; no
     * source is attached here.
     */
    private final MediatorLiveData<Boolean> visibleMaintenanceProduct = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> visibleCrt = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> visibleDrawingsToDeepen = new MediatorLiveData<>();
    /**
     * Plain MutableLiveData, set directly with setValue or postValue.
     */
    private final MutableLiveData<Boolean> visibleProjectAddress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleTransferTask = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleFileUploadBtn = new MutableLiveData<>();
    /**
     * ObservableField values are read with get and are meant for data binding expressions;
     * focusable uses this kind rather than LiveData.
     */
    private final ObservableField<Boolean> focusable = new ObservableField<>();
    private final ObservableField<Boolean> visibleJobFeedback = new ObservableField<>();
    private final ObservableField<Boolean> visibleFileUploadView = new ObservableField<>();
    private final ObservableField<Boolean> visibleClockInView = new ObservableField<>();

    public final ObservableField<Boolean> getFocusable() {
        return this.focusable;
    }

    public final ServiceTaskLiveDataHolder getJobFeedbackRequest() {
        return this.jobFeedbackRequest;
    }

    public final ServiceTaskRepo getRequest() {
        return this.request;
    }

    public final ObservableField<Boolean> getVisibleClockInView() {
        return this.visibleClockInView;
    }

    public final MediatorLiveData<Boolean> getVisibleCrt() {
        return this.visibleCrt;
    }

    public final MediatorLiveData<Boolean> getVisibleDrawingsToDeepen() {
        return this.visibleDrawingsToDeepen;
    }

    public final MutableLiveData<Boolean> getVisibleFileUploadBtn() {
        return this.visibleFileUploadBtn;
    }

    public final ObservableField<Boolean> getVisibleFileUploadView() {
        return this.visibleFileUploadView;
    }

    public final ObservableField<Boolean> getVisibleJobFeedback() {
        return this.visibleJobFeedback;
    }

    public final MediatorLiveData<Boolean> getVisibleMaintenanceProduct() {
        return this.visibleMaintenanceProduct;
    }

    public final MutableLiveData<Boolean> getVisibleProjectAddress() {
        return this.visibleProjectAddress;
    }

    public final MutableLiveData<Boolean> getVisibleTransferTask() {
        return this.visibleTransferTask;
    }
}
