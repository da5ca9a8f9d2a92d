/*
 * Runs once storage permissions are granted for the feedback form. It opens
 * ReceiveFileListActivity from the fragment's activity and cancels the permission tip dialog;
 * picked files come back on the bus channel FeedbackAddFragment observes.
 */
package com.open.jack.business.main.me.feedback;

import android.content.Intent;

import com.open.jack.business.utils.file.ReceiveFileListActivity;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final FeedbackAddFragment fragment;

    public PermissionGrantedCallback(FeedbackAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer num) {
        // The boxed Function1 entry point unboxes the code and forwards it; a null Integer would
        // throw here.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int code) {
        fragment.startActivity(new Intent(fragment.requireActivity(), ReceiveFileListActivity.class));
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
    }
}
