/*
 * Holds the state of an approval screen: one ApprovalRequest for server calls, two separate
 * SignatureTokenCache instances, observable fields that a data-bound layout reads, and a
 * pendingRead flag. Every field is created once with the view model, and each getter returns that
 * same instance, so an observer attached to a field keeps seeing later writes. Nothing here fills
 * the fields. Callers such as DeleteServiceAction reach the request through getRequest and write
 * the values themselves.
 */
package com.open.jack.business.main.message.approval;

import androidx.databinding.ObservableField;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.ApprovalRequest;

import app.approval.SignatureTokenCache;

public final class ApprovalViewModel extends CommonViewModel {

    /**
     * Created once and final, because callers read result holders from this request; replacing it
     * would cut them off from later results.
     */
    private final ApprovalRequest request = new ApprovalRequest();
    /**
     * Kept as two distinct instances so ids recorded under one role never mix with ids recorded
     * under the other.
     */
    private final SignatureTokenCache decisionRequestIds = new SignatureTokenCache();
    private final SignatureTokenCache readRequestIds = new SignatureTokenCache();

    /**
     * An ObservableField built with no argument holds null until set, so bindings must handle null
     * as well as true and false.
     */
    private final ObservableField<Boolean> visibleTravel = new ObservableField<>();
    private final ObservableField<Boolean> visibleReschedule = new ObservableField<>();

    private final ObservableField<String> kindLabel = new ObservableField<>();
    private final ObservableField<String> drawingsText = new ObservableField<>();
    private final ObservableField<String> rescheduleText = new ObservableField<>();
    /**
     * A plain field, not observable: changing it notifies no binding. It starts as false.
     */
    private boolean pendingRead;

    public final ApprovalRequest getRequest() {
        return request;
    }

    public final SignatureTokenCache getDecisionRequestIds() {
        return decisionRequestIds;
    }

    public final SignatureTokenCache getReadRequestIds() {
        return readRequestIds;
    }

    public final ObservableField<Boolean> getVisibleTravel() {
        return visibleTravel;
    }

    public final ObservableField<Boolean> getVisibleReschedule() {
        return visibleReschedule;
    }

    public final ObservableField<String> getKindLabel() {
        return kindLabel;
    }

    public final ObservableField<String> getDrawingsText() {
        return drawingsText;
    }

    public final ObservableField<String> getRescheduleText() {
        return rescheduleText;
    }

    public final boolean getPendingRead() {
        return pendingRead;
    }

    public final void setPendingRead(boolean pendingRead) {
        this.pendingRead = pendingRead;
    }
}
