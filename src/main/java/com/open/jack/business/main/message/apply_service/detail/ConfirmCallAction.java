/*
 * Shows a confirmation dialog asking whether to call the contact, and on confirm runs a
 * CallPhoneAction for the same bean. It is a one-argument Kotlin function over Integer. The boxed
 * overload unboxes its argument and delegates to invoke(int), which never reads that int.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

import app.ui.progress.CancelActionAdapter;
import kotlin.Unit;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ApplyServiceDetailBean $bean;
    public final ApplyServiceDetailFragment this$0;

    public ConfirmCallAction(ApplyServiceDetailFragment applyServiceDetailFragment, ApplyServiceDetailBean applyServiceDetailBean) {
        super(1);
        this.this$0 = applyServiceDetailFragment;
        this.$bean = applyServiceDetailBean;
    }

    @Override
    public Unit invoke(Integer num) {
        // intValue() throws NullPointerException if a null Integer is passed in.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // requireContext throws IllegalStateException when this$0 is not attached, so this must
        // run while the fragment is attached.
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The action is built before the dialog so that the positive button can wrap it.
        CallPhoneAction callPhoneAction = new CallPhoneAction(this.$bean);
        MaterialDialog alertDialogBuilder = new MaterialDialog(requireContext, MaterialDialog.getDEFAULT_BEHAVIOR());
        alertDialogBuilder.title(com.open.jack.epms_android.R.string.tip, null);
        // With cancelable off, back presses and outside touches do not close the dialog, leaving
        // the two buttons as the way out.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.message(null, "是否给联系人打电话", null);
        alertDialogBuilder.negativeButton(com.open.jack.epms_android.R.string.cancel, null, null);
        // CancelActionAdapter wraps callPhoneAction as the positive-button callback. The negative
        // button above is given a null callback.
        alertDialogBuilder.positiveButton(com.open.jack.epms_android.R.string.sure, null, new CancelActionAdapter(callPhoneAction));
        alertDialogBuilder.show();
    }
}
