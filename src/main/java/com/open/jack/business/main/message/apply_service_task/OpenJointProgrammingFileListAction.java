/*
 * When an int callback fires, opens the file list page for the selected item's data under a fixed
 * section title. It then closes the dialog held by the shared PermissionAimTipHelper show
 * controller. It follows the same flow as OpenOtherDocFileListAction and OpenRemarkFileListAction
 * and differs only in that title.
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

public final class OpenJointProgrammingFileListAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;
    public final BottomSelectorItem fileItem;

    public OpenJointProgrammingFileListAction(ApplyServiceTaskDetailFragment fragment, BottomSelectorItem fileItem) {
        super(1);
        this.fragment = fragment;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        FileListFragment.Companion companion = FileListFragment.Companion;
        // requireContext throws when the fragment is detached, so neither the page launch nor the
        // dialog dismissal happens then.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // String.valueOf turns the item's data into text, so a null data value is sent as the
        // string "null".
        companion.start(context, String.valueOf(this.fileItem.data), FileListFragment.FILE_TEXT_DATA_RESULT, "联动编程");
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
