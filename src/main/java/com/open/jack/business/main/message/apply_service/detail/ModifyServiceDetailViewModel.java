/*
 * Holds the state for a screen that edits service details. It has seven ObservableField<Boolean>
 * visibility flags and one PostUpdateViewModel for the update request. Each getter returns the
 * same final instance, so every caller and binding shares one object per field. The flags stay
 * null until something sets them.
 */
package com.open.jack.business.main.message.apply_service.detail;

import androidx.databinding.ObservableField;

import com.open.jack.baselibrary.CommonViewModel;

import viewmodel.PostUpdateViewModel;

public final class ModifyServiceDetailViewModel extends CommonViewModel {
    private final ObservableField<Boolean> visibleCrtType = new ObservableField<>();
    private final ObservableField<Boolean> visibleDrawingsDeepen = new ObservableField<>();
    private final ObservableField<Boolean> visibleReturnProduct = new ObservableField<>();
    /**
     * This flag is separate from visibleReturnProduct. Setting one leaves the other as it was.
     */
    private final ObservableField<Boolean> visibleWithReturnProduct = new ObservableField<>();
    private final ObservableField<Boolean> visibleAssociatedProject = new ObservableField<>();
    private final ObservableField<Boolean> visibleProjectAddress = new ObservableField<>();
    private final ObservableField<Boolean> visibleServiceCharge = new ObservableField<>();
    /**
     * Created with the view model and never replaced, so anything attached to its contents stays
     * attached to the same object.
     */
    private final PostUpdateViewModel request = new PostUpdateViewModel();

    public final PostUpdateViewModel getRequest() {
        return this.request;
    }

    public final ObservableField<Boolean> getVisibleCrtType() {
        return this.visibleCrtType;
    }

    public final ObservableField<Boolean> getVisibleDrawingsDeepen() {
        return this.visibleDrawingsDeepen;
    }

    public final ObservableField<Boolean> getVisibleReturnProduct() {
        return this.visibleReturnProduct;
    }

    public final ObservableField<Boolean> getVisibleWithReturnProduct() {
        return this.visibleWithReturnProduct;
    }

    public final ObservableField<Boolean> getVisibleAssociatedProject() {
        return this.visibleAssociatedProject;
    }

    public final ObservableField<Boolean> getVisibleProjectAddress() {
        return this.visibleProjectAddress;
    }

    public final ObservableField<Boolean> getVisibleServiceCharge() {
        return this.visibleServiceCharge;
    }
}
