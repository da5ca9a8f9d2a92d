/*
 * Opens the file list screen for TechnicianDetailsFragment. That fragment passes this action as
 * the callback of its external storage permission request.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;


import com.open.jack.business.main.selector.FileListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFileListAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TechnicianDetailsFragment this$0;

    @Override
    public Unit invoke(Integer num) {
        // Unboxes the argument and delegates. The int overload ignores the value.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        FileListFragment.Companion companion = FileListFragment.Companion;
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // requireContext throws if the fragment is detached. The literal id, the title string and
        // the null last argument go to FileListFragment.start unchanged.
        companion.start(requireContext, "2522", "文件", null);
    }

    public OpenFileListAction(TechnicianDetailsFragment technicianDetailsFragment) {
        super(1);
        this.this$0 = technicianDetailsFragment;
    }
}
