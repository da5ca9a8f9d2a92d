/*
 * Single-choice selector list that keeps the base class's data request for the given flag, then
 * also asks the view model's system-type source to load, passing null as the request argument.
 */
package com.open.jack.business.main.selector;

import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FireUnitSystemSelectorFragment
        extends TheRadioSelectorListFragment {
    @Override
    public void requestData(boolean tableVersion) {
        super.requestData(tableVersion);
        getViewModel().getCrtSystemType().request(null);
    }

    public static final class CompanionHolder {
        public CompanionHolder(DefaultConstructorMarker marker) {
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder(null);
}
