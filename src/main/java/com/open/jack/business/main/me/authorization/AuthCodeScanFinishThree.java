/*
 * A MaterialDialog callback that closes the activity hosting AuthCodeScanFragment. It does the
 * same as the other finish callbacks and ignores the dialog it receives.
 */
package com.open.jack.business.main.me.authorization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

public final class AuthCodeScanFinishThree extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

    public final AuthCodeScanFragment fragment;

    public AuthCodeScanFinishThree(AuthCodeScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(MaterialDialog dialog) {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
