/*
 * Reopens the message page's action menu when invoked. showActionMenu reads approval permissions
 * from ApprovalCapabilityCache itself, so the ApprovalCapabilitiesBean it receives is not
 * consulted.
 */
package com.open.jack.business.main.message;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApprovalActionListener extends Lambda<Unit> implements Function1<ApprovalCapabilitiesBean, Unit> {
    public final MessageViewPagerFragment.ActionMenu actionMenu;

    public ApprovalActionListener(MessageViewPagerFragment.ActionMenu actionMenu2) {
        super(1);
        this.actionMenu = actionMenu2;
    }

    @Override
    public Unit invoke(ApprovalCapabilitiesBean approvalCapabilitiesBean) {
        this.actionMenu.showActionMenu();
        return Unit.INSTANCE;
    }
}
