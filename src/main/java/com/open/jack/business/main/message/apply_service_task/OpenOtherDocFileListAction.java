/*
 * Starts the file list page for the chosen item's data under a fixed section title when an int
 * callback fires, then dismisses the dialog held by PermissionAimTipHelper's show controller. It
 * mirrors the joint-programming and remark variants except for the title string.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;

import com.open.jack.business.main.selector.FileListFragment;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import selector.BottomSelectorItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenOtherDocFileListAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;
    public final BottomSelectorItem fileItem;

    public OpenOtherDocFileListAction(ApplyServiceTaskDetailFragment fragment, BottomSelectorItem fileItem) {
        super(1);
        this.fragment = fragment;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        FileListFragment.Companion companion = FileListFragment.Companion;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // All three file list actions pass FILE_TEXT_DATA_RESULT, so this page's result shares
        // that code with theirs. The item's data goes through String.valueOf, which turns null
        // into "null".
        companion.start(context, String.valueOf(this.fileItem.data), FileListFragment.FILE_TEXT_DATA_RESULT, "其他文档");
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
