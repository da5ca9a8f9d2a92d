/*
 * One-argument action that ignores its argument and shows a non-cancelable MaterialDialog on the
 * fragment's context. The positive button carries a CallTechnicianAction for the same bean wrapped
 * in CancelActionAdapter, so dialing can only be reached through that button.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import app.ui.progress.CancelActionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallNonContactAction extends Lambda implements Function1 {
    public final ApplyServiceTaskDetailBean bean;
    public final TechnicianDetailsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // action must run while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        CallTechnicianAction callTechnicianAction = new CallTechnicianAction(this.bean);
        com.afollestad.materialdialogs.MaterialDialog alertDialogBuilder = new com.afollestad.materialdialogs.MaterialDialog(requireContext, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
        alertDialogBuilder.title(R.string.tip, null);
        // With cancelable false, tapping outside the dialog or pressing back does not dismiss it;
        // the user has to pick one of the two buttons.
        alertDialogBuilder.cancelable(false);
        // message and button texts
        alertDialogBuilder.message(null, "是否确定非联系人打电话", null);
        alertDialogBuilder.negativeButton(R.string.cancel, null, null);
        alertDialogBuilder.positiveButton(R.string.sure, null, new CancelActionAdapter(callTechnicianAction));
        alertDialogBuilder.show();
        return Unit.INSTANCE;
    }

    public ConfirmCallNonContactAction(TechnicianDetailsFragment technicianDetailsFragment, ApplyServiceTaskDetailBean applyServiceTaskDetailBean) {
        super(1);
        this.fragment = technicianDetailsFragment;
        this.bean = applyServiceTaskDetailBean;
    }
}
