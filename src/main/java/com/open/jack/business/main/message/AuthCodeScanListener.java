/*
 * Serves as the callback ActionDispatcher gives the camera permission request for its type-100
 * scan entry. When invoked, it opens AuthCodeScanFragment, titled with the scan_scan string,
 * inside JYSimpleActivity. It then dismisses the permission-purpose tip dialog through
 * PermissionAimTipHelper. The Integer argument is not read.
 */
package com.open.jack.business.main.message;

import android.content.Context;

import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.FragmentTab;

public final class AuthCodeScanListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MessageViewPagerFragment fragment;

    public AuthCodeScanListener(MessageViewPagerFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Unit invoke(Integer num) {
        Context requireContext = this.fragment.requireContext();
        SimpleBackActivity.Companion simpleBackCompanion = SimpleBackActivity.Companion;
        FragmentTab fragmentTab = new FragmentTab(AuthCodeScanFragment.class, R.string.scan_scan, null, null, true);
        requireContext.startActivity(simpleBackCompanion.createIntent(requireContext, JYSimpleActivity.class, fragmentTab, null));
        // The tip dialog is cancelled after the activity is started.
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
