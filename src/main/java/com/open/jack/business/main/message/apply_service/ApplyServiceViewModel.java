/*
 * Holds the state for the apply-service screen: a festival-check request, an
 * ApplyServiceViewModel2 that the submit actions use to send the apply-service body, a
 * SignatureTokenCache, and nine observable Boolean flags named as visibility switches. Every field
 * is final and created when the view model is constructed, so each getter always hands back the
 * same instance for the view model's lifetime. Callers change the screen by calling set on a
 * returned ObservableField rather than by replacing the field.
 */
package com.open.jack.business.main.message.apply_service;

import androidx.databinding.ObservableField;

import com.open.jack.baselibrary.CommonViewModel;

import app.approval.SignatureTokenCache;
import com.open.jack.sharelibrary.repository.request.CheckFestivalRequest;
import app.ui.ApplyServiceViewModel2;

public final class ApplyServiceViewModel extends CommonViewModel {
    private final CheckFestivalRequest checkFestivalRequest;
    /**
     * Each flag is built with no initial value, so get() returns null, not false, until something
     * sets it.
     */
    private final ObservableField<Boolean> visibleAssociatedProject;
    private final ObservableField<Boolean> visibleCrtType;
    private final ObservableField<Boolean> visibleDrawingsDeepen;
    private final ObservableField<Boolean> visibleProjectAddress;
    private final ObservableField<Boolean> visibleReturnProduct;
    private final ObservableField<Boolean> visibleServiceCharge;
    private final ObservableField<Boolean> visibleTravel;
    private final ObservableField<Boolean> visibleUnpaidAmount;
    private final ObservableField<Boolean> visibleWithReturnProduct;
    /**
     * The ApplySubmitIgnore actions call submitApplyService on this one shared instance through
     * getRequest.
     */
    private final ApplyServiceViewModel2 request = new ApplyServiceViewModel2();
    /**
     * Created together with the view model and exposed only through getRequestIdHolder.
     */
    private final SignatureTokenCache requestIdHolder = new SignatureTokenCache();


    /**
     * The order of these assignments has no effect, because no field reads another.
     */
    public ApplyServiceViewModel() {
        this.checkFestivalRequest = new CheckFestivalRequest();
        this.visibleCrtType = new ObservableField<Boolean>();
        this.visibleDrawingsDeepen = new ObservableField<Boolean>();
        this.visibleReturnProduct = new ObservableField<Boolean>();
        this.visibleWithReturnProduct = new ObservableField<Boolean>();
        this.visibleAssociatedProject = new ObservableField<Boolean>();
        this.visibleProjectAddress = new ObservableField<Boolean>();
        this.visibleServiceCharge = new ObservableField<Boolean>();
        this.visibleUnpaidAmount = new ObservableField<Boolean>();
        this.visibleTravel = new ObservableField<Boolean>();
    }

    /**
     * The getters return the live ObservableField, so any value set through it reaches every
     * observer bound to that field.
     */
    public final ObservableField<Boolean> getVisibleAssociatedProject() {
        return this.visibleAssociatedProject;
    }

    public final ObservableField<Boolean> getVisibleCrtType() {
        return this.visibleCrtType;
    }

    public final ObservableField<Boolean> getVisibleDrawingsDeepen() {
        return this.visibleDrawingsDeepen;
    }

    public final ObservableField<Boolean> getVisibleProjectAddress() {
        return this.visibleProjectAddress;
    }

    public final ObservableField<Boolean> getVisibleReturnProduct() {
        return this.visibleReturnProduct;
    }

    public final ObservableField<Boolean> getVisibleServiceCharge() {
        return this.visibleServiceCharge;
    }

    public final ObservableField<Boolean> getVisibleTravel() {
        return this.visibleTravel;
    }

    public final ObservableField<Boolean> getVisibleUnpaidAmount() {
        return this.visibleUnpaidAmount;
    }

    public final ObservableField<Boolean> getVisibleWithReturnProduct() {
        return this.visibleWithReturnProduct;
    }

    public final CheckFestivalRequest getCheckFestivalRequest() {
        return checkFestivalRequest;
    }

    public final ApplyServiceViewModel2 getRequest() {
        return request;
    }

    public final SignatureTokenCache getRequestIdHolder() {
        return requestIdHolder;
    }
}
