/*
 * Receives the opinion picked in the bottom selector. It shows the item's title in the opinion row
 * and stores the item on the fragment, where onRightMenuClick later derives the approval flag from
 * it.
 */
package com.open.jack.business.main.message.apply_decode;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.business.databinding.FragmentAuditLayoutBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import selector.BottomSelectorItem;

public final class OpinionSelectedCallback extends Lambda implements Function2 {
    public final AuditFragment fragment;

    public OpinionSelectedCallback(AuditFragment auditFragment) {
        super(2);
        this.fragment = auditFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is the item's position and the second is the picked item.
        invoke(((Number) obj).intValue(), (BottomSelectorItem) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, BottomSelectorItem bottomSelectorItem) {
        Intrinsics.checkNotNullParameter(bottomSelectorItem, "bean");
        ((FragmentAuditLayoutBinding) this.fragment.getBinding()).includeOpinion.setContent(bottomSelectorItem.title);
        // A later pick replaces the stored one, so only the most recent choice is submitted.
        this.fragment.currentOpinionBean = bottomSelectorItem;
    }
}
