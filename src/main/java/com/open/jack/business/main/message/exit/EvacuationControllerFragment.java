/*
 * Fragment tied to its layout binding and view model that adds no setup of its own: widget
 * initialisation only checks that the root view is non-null and hands off to the base class.
 */
package com.open.jack.business.main.message.exit;

import android.view.View;

import com.open.jack.business.databinding.FragmentEvacuationControllerLayoutBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EvacuationControllerFragment
        extends BaseFragment<FragmentEvacuationControllerLayoutBinding, EvacuationControllerViewModel> {
    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
    }
}
