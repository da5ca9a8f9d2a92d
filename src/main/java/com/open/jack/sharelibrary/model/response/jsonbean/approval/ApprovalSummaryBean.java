/*
 * Holds one approval summary as fourteen immutable fields and extends ViewTypeItem, passing 0 to
 * its constructor. The primary constructor requires a non-null actions list and stores every
 * argument as given. The mask constructor substitutes defaults for serviceId, actions and
 * rescheduled before delegating to the primary one. Every getter returns its stored value
 * directly.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import app.adapter.ViewTypeItem;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public class ApprovalSummaryBean extends ViewTypeItem {

    private final String approvalStage;
    private final List<String> actions;
    private final String arrivalTime;
    private final String contractNo;
    private final String createdAt;
    private final String displayStatus;
    private final String projectName;
    private final String reviewState;
    private final int serviceId;
    private final String serviceKind;
    private final String taskId;
    private final String version;
    private final boolean rescheduled;
    private final String rescheduleReason;

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public ApprovalSummaryBean(int serviceId, String projectName, String contractNo, String serviceKind,
        String approvalStage, String displayStatus, String reviewState, String version, String taskId,
        List<String> actions, String arrivalTime, String createdAt, boolean rescheduled, String rescheduleReason,
        int mask, DefaultConstructorMarker marker) {
        // Each parameter n maps to bit 1 << (n-1), but only three bits are acted on: 1 (serviceId,
        // first) becomes 0, 0x200 (actions, tenth) becomes an empty list, and 0x1000 (rescheduled,
        // thirteenth) becomes false. Bits for the string parameters are ignored, so those values
        // pass through unchanged. For example, mask 0x201 with serviceId 7 gives serviceId 0 and
        // empty actions.
        this((mask & 1) != 0 ? 0 : serviceId, projectName, contractNo, serviceKind, approvalStage, displayStatus,
                reviewState, version, taskId, (mask & 0x200) != 0 ? EmptyList.INSTANCE : actions, arrivalTime,
                createdAt, (mask & 0x1000) != 0 ? false : rescheduled, rescheduleReason);
    }

    public ApprovalSummaryBean(int serviceId,
        String projectName,
        String contractNo,
        String serviceKind,
        String approvalStage,
        String displayStatus,
        String reviewState,
        String version,
        String taskId,
        List<String> actions,
        String arrivalTime,
        String createdAt,
        boolean rescheduled,
        String rescheduleReason){
        // The base class receives the fixed value 0 for every instance.
        super(0);
        // A null actions list throws here. The mask constructor avoids this when bit 0x200 is set
        // by supplying EmptyList.INSTANCE.
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.serviceId = serviceId;
        this.projectName = projectName;
        this.contractNo = contractNo;
        this.serviceKind = serviceKind;
        this.approvalStage = approvalStage;
        this.displayStatus = displayStatus;
        this.reviewState = reviewState;
        this.version = version;
        this.taskId = taskId;
        this.actions = actions;
        this.arrivalTime = arrivalTime;
        this.createdAt = createdAt;
        this.rescheduled = rescheduled;
        this.rescheduleReason = rescheduleReason;
    }

    /**
     * Returns the same list that was stored, which is EmptyList.INSTANCE when the default was
     * applied.
     */
    public final List<String> getActions() {
        return actions;
    }

    public final String getApprovalStage() {
        return approvalStage;
    }

    public final String getArrivalTime() {
        return arrivalTime;
    }

    public final String getContractNo() {
        return contractNo;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getDisplayStatus() {
        return displayStatus;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getRescheduleReason() {
        return rescheduleReason;
    }

    /**
     * The boolean getter uses a get prefix rather than is, so code that looks for isRescheduled
     * will not find it.
     */
    public final boolean getRescheduled() {
        return rescheduled;
    }

    public final String getReviewState() {
        return reviewState;
    }

    public final int getServiceId() {
        return serviceId;
    }

    public final String getServiceKind() {
        return serviceKind;
    }

    public final String getTaskId() {
        return taskId;
    }

    public final String getVersion() {
        return version;
    }
}
