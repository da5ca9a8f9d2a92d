/*
 * Runs when a one-argument int callback fires; the value is unboxed and ignored. It shows a
 * confirmation dialog asking whether to call the contact. Cancel just closes the dialog, while
 * confirm runs a CallLinkPhoneAction built from the same detail bean, wrapped in a
 * CancelActionAdapter.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.progress.CancelActionAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCallPhoneAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;
    public final ApplyServiceTaskDetailBean bean;

    public ConfirmCallPhoneAction(ApplyServiceTaskDetailFragment fragment, ApplyServiceTaskDetailBean bean) {
        super(1);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        // requireContext throws when the fragment is not attached, so no dialog is built in that
        // case.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The call action is created here but runs only when the positive button is pressed.
        Function0 await = (Function0)(new CallLinkPhoneAction(this.bean));
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(context, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.tip, null);
        // The dialog is made not cancelable before it is shown.
        dialog.cancelable(false);
        // The message is given as literal text, so the resource-id argument is null.
        dialog.message(null, "是否给联系人打电话", null);
        dialog.negativeButton(R.string.cancel, null, null);
        dialog.positiveButton(R.string.sure, null, new CancelActionAdapter((Function0)await));
        dialog.show();
        return Unit.INSTANCE;
    }
}
