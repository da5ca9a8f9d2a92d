/*
 * One-argument callback that opens the technician details screen for a clicked Handle, using the
 * owning ApprovalDetailFragment's context.
 */
package com.open.jack.business.main.message.approval;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment;
import com.open.jack.sharelibrary.model.response.jsonbean.Handle;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HandleClickAction extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Handle it = (Handle) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Number id = it.getId();
        // A Handle with no id is ignored and nothing opens; otherwise the id is widened to long,
        // so an Integer 42 launches with 42L.
        if (id != null) {
            ApprovalDetailFragment approvalDetailFragment = this.fragment;
            long longValue = id.longValue();
            TechnicianDetailsFragment.Companion companion = TechnicianDetailsFragment.Companion;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this callback must only fire while the fragment is attached.
            Context requireContext = approvalDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            companion.launch(requireContext, longValue);
        }
        return Unit.INSTANCE;
    }

    public HandleClickAction(ApprovalDetailFragment approvalDetailFragment) {
        super(1);
        this.fragment = approvalDetailFragment;
    }

    public final ApprovalDetailFragment fragment;
}
