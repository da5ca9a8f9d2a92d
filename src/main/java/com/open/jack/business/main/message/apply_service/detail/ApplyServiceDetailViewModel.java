/*
 * Holds the state for a service detail screen. It has one LiveDataHolder for request results and
 * nine ObservableField<Boolean> visibility flags. Each getter returns the same final instance for
 * the life of the view model. No method here sets a flag. Callers write them through the returned
 * field, and data-binding layouts bound to a field refresh when it is set.
 */
package com.open.jack.business.main.message.apply_service.detail;

import androidx.databinding.ObservableField;

import com.open.jack.baselibrary.CommonViewModel;

import viewmodel.LiveDataHolder;

public final class ApplyServiceDetailViewModel extends CommonViewModel {
    /**
     * DeleteServiceAction reads this holder's errorState and passes it to
     * DataRepository.deleteService, so delete results are delivered into this holder.
     */
    private final LiveDataHolder request = new LiveDataHolder();
    /**
     * Every flag starts with a null value because ObservableField is built empty. A binding that
     * reads get() sees neither true nor false until a caller sets it.
     */
    private final ObservableField<Boolean> visibleDrawingsDeepen = new ObservableField<>();
    private final ObservableField<Boolean> visibleCrtType = new ObservableField<>();
    private final ObservableField<Boolean> visibleProjectAddress = new ObservableField<>();
    private final ObservableField<Boolean> visibleSatisfactionSurvey = new ObservableField<>();
    private final ObservableField<Boolean> visibleReturnProduct = new ObservableField<>();
    private final ObservableField<Boolean> visibleRepairGoods = new ObservableField<>();
    private final ObservableField<Boolean> visibleServiceAudit = new ObservableField<>();
    private final ObservableField<Boolean> visibleAssignedPersonnel = new ObservableField<>();
    private final ObservableField<Boolean> visibleUnpaidAmount = new ObservableField<>();

    public final LiveDataHolder getRequest() {
        return this.request;
    }

    public final ObservableField<Boolean> getVisibleDrawingsDeepen() {
        return this.visibleDrawingsDeepen;
    }

    public final ObservableField<Boolean> getVisibleCrtType() {
        return this.visibleCrtType;
    }

    public final ObservableField<Boolean> getVisibleProjectAddress() {
        return this.visibleProjectAddress;
    }

    public final ObservableField<Boolean> getVisibleSatisfactionSurvey() {
        return this.visibleSatisfactionSurvey;
    }

    public final ObservableField<Boolean> getVisibleReturnProduct() {
        return this.visibleReturnProduct;
    }

    public final ObservableField<Boolean> getVisibleRepairGoods() {
        return this.visibleRepairGoods;
    }

    public final ObservableField<Boolean> getVisibleServiceAudit() {
        return this.visibleServiceAudit;
    }

    public final ObservableField<Boolean> getVisibleAssignedPersonnel() {
        return this.visibleAssignedPersonnel;
    }

    public final ObservableField<Boolean> getVisibleUnpaidAmount() {
        return this.visibleUnpaidAmount;
    }
}
