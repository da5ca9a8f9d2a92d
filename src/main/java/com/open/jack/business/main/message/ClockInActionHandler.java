/*
 * Handles a choice made in a bottom selector list, acting as a two-argument Kotlin function that
 * receives a position and the chosen item. The item's type decides which clock-in mode
 * NoTaskClockInFragment is started with. The context and mClockInConfigurationBean come from the
 * owning MessageViewPagerFragment, and both are read each time a choice is made, not when the
 * handler is built.
 */
package com.open.jack.business.main.message;

import android.content.Context;

import com.open.jack.business.main.message.clock_in.NoTaskClockInFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import selector.BottomSelectorItem;

public final class ClockInActionHandler extends Lambda implements Function2 {

    public final MessageViewPagerFragment fragment;

    @Override
    public final Object invoke(Object position, Object item) {
        ((Number) position).intValue();
        BottomSelectorItem bottomSelectorItem = (BottomSelectorItem) item;
        Intrinsics.checkNotNullParameter(bottomSelectorItem, "bean");
        int type = bottomSelectorItem.type;
        // Types 0 and 1 pass that same number as the mode argument. Any other type starts nothing
        // and still returns Unit.
        if (type == 0) {
            NoTaskClockInFragment.Companion companion = NoTaskClockInFragment.Companion;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            companion.start(requireContext, 0, this.fragment.mClockInConfigurationBean);
        } else if (type == 1) {
            NoTaskClockInFragment.Companion companion = NoTaskClockInFragment.Companion;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            companion.start(requireContext, 1, this.fragment.mClockInConfigurationBean);
        }
        return Unit.INSTANCE;
    }

    public ClockInActionHandler(MessageViewPagerFragment messageViewPagerFragment) {
        super(2);
        this.fragment = messageViewPagerFragment;
    }
}
